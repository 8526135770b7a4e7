package com.hp.systinet.publishing.options;

import com.hp.systinet.lang.Pair;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instance of this interface is used in publishing  to create Options.
 * This is @deprecated class
 *
 */
@Deprecated
public interface OptionsFactory {

    /**
     * Bean id for this factory. The selected keys passed to the create methods below must be keys
     * of the given map, because the returned option classes throw IllegalArgumentException for
     * selected keys outside their key list.
     */
    public static final String BEAN_ID = "sc-publishing.optionsFactory";

    /**
     * Deprecated like the whole interface. The public Options constructor takes the same arguments
     * and copies both the list and the context.
     */
    @Deprecated
    public Options createOptions(String id, String name, List<ElementaryOption> list, final Set<String> sdmContext);

    /**
     * @param id      Option is always identified by class and with one id property.
     *                All UI options always have the same id
     * @param name    Visible caption of option
     * @param hint    Item hint is used for plain description under the Items.
     * @param options id->caption, hint
     * @param selectedKeys
     * @return
     */
    @Deprecated
    public CheckboxOption createCheckbox(String id, String name, String hint, Map<String, Pair<String, String>> options, Set<String> selectedKeys);

    /**
     * @param id      Option is always identified by class and with one id property.
     *                All UI options always have the same id
     * @param name    Visible caption of option
     * @param hint    Item hint is used for plain description under the Items.
     * @param options id->caption, hint
     * @param selectedKey
     * @return
     */
    @Deprecated
    public RadioOption createRadio(String id, String name, String hint, Map<String, Pair<String, String>> options, String selectedKey);

    /**
     * @param id         Option is always identified by class and with one id property.
     *                   All UI options always have the same id
     * @param name       Visible caption of option
     * @param hint       Item hint is used for plain description under the Items.
     * @param keyHintMap
     * @param selectedKey
     * @return
     */
    @Deprecated
    public ComboOption createCombo(String id, String name, String hint, Map<String, Pair<String, String>> keyHintMap, String selectedKey);

    /**
     * @param id    Option is always identified by class and with one id property.
     *              All UI options always have the same id
     * @param name  Visible caption of option
     * @param hint  Item hint is used for plain description under the Items.
     * @param value
     * @return
     */
    @Deprecated
    public TextOption createText(String id, String name, String hint, String value);



}
