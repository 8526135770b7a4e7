/*
 * Base for doc type factories that takes its id from the Spring bean name and holds the ids of
 * factories that run before and after it. Both lists start empty, and the setters store the list
 * they are given as is.
 */
package com.hp.systinet.publishing.types;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.BeanNameAware;

public abstract class AbstractDocTypeFactory implements DocTypeFactory, BeanNameAware {
    private String id;
    private List<String> precedingList = Collections.emptyList();
    private List<String> followingList = Collections.emptyList();

    public final String getId() {
        return id;
    }

    /**
     * Spring calls this when it sets up the bean, so getId returns null until then.
     */
    public void setBeanName(String name) {
        this.id = name;
    }

    public List<String> getPrecedingDocTypeFactories() {
        return this.precedingList;
    }

    public void setPrecedingDocTypeFactories(List<String> preceding) {
        this.precedingList = preceding;
    }

    public List<String> getFollowingDocTypeFactories() {
        return this.followingList;
    }

    public void setFollowingDocTypeFactories(List<String> following) {
        this.followingList = following;
    }
}
