package com.hp.systinet.publishing;

import com.hp.systinet.publishing.exceptions.PublishingException;
import com.hp.systinet.publishing.extensibility.Decomposer;
import com.hp.systinet.publishing.extensibility.Processor;
import com.hp.systinet.publishing.options.Options;
import com.hp.systinet.publishing.report.PublishingReport;
import com.hp.systinet.publishing.struct.PublisherInput;
import com.hp.systinet.report.ExecutionInterrupted;
import com.hp.systinet.report.ExecutionReportAware;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.hp.systinet.http.CredentialsList;

/**
 * Publishing runs in two phases. prepare builds a PublisherResult, then doProcessing or save runs
 * processors on it. Call setCredentialsList before the first prepare. setRootDir switches off
 * content caching, so call setContentCachingEnabled after it if caching is wanted. When setTimeout
 * is above 0 and a procedure runs longer, a postponed result comes back and work continues in the
 * background. That result can still be passed on. Collision and duplicate notifications come only
 * from Shell processors and can be silenced with setIgnoredNotification. setOptions replaces every
 * earlier default option, while setOptionsList sets the whole list.
 */
public interface Publisher extends ExecutionReportAware<PublishingReport> {
  /**
   * Bean id under which the publisher is registered.
   */
  public static final String BEAN_ID = "sc-publishing.publisher";

  /**
   * Report type name for publishing reports.
   */
  public static final String REPORT_TYPE = "publishing";
  
  /**
   * Notification name for a finished operation, next to the collision and duplicate names below.
   */
  public static final String NOTIFICATION_FINISHED = "sc-publishing.operationFinished";
  
  /** 
   * Only available for Shell processors. Signals fact that Processor had to resolve collision.
   */
  public static final String NOTIFICATION_COLLISION = "sc-publishing.collisionResolution";
  
  /** 
   * Only available for Shell processors. Signals fact that Processor had to resolve duplicates.
   */
  public static final String NOTIFICATION_DUPLICATE = "sc-publishing.duplicateResolution";
  
  /**
   * Selection of handling before existing artifact is overwritten
   */
  public enum CollisionSetting {
    /**
     * First existing artifact is compared (definition/wsdlDefinition) with the artifact being overwritten and if they are different, artifact is overwritten.
     * If there is no previous artifact present, user is asked for conflict resolution. 
     */
    KEEP,
    /**
     * Previously existing artifact is overwritten.
     */
    OVERWRITE,
    /**
     * Prompt user for the action. Warning: not available on dummy endpoints.
     */
    ASK;
  }

  /**
   * Prepare publication result. Recursively resolves references between all artifacts in input.
   * Depending on input, this operation might be both long and consuming. See {@link PublisherInput}.
   *
   * @param input description of artifacts to publish
   * @return {@link PublisherResult} can be fed into methods in {@link com.hp.systinet.publishing.extensibility.Processor} to get final result
   * @throws PublishingException All exceptions are converted to {@link PublisherRecord}
   */
  PublisherResult prepare(PublisherInput input) throws PublishingException, ExecutionInterrupted;

  /**
   * Prepare publication result. Recursively resolves references between all artifacts in input.
   * Depending on input, this operation might be both long and consuming. See {@link PublisherInput}.
   *
   * @param input description of artifacts to publish
   * @param throwExceptions whether errors while processing should result in interruption or not
   * @return {@link PublisherResult} can be fed into methods in {@link com.hp.systinet.publishing.extensibility.Processor} to get final result
   * @throws PublishingException All exceptions are converted to {@link PublisherRecord}
   */
  PublisherResult prepare(PublisherInput input, boolean throwExceptions) throws PublishingException, ExecutionInterrupted;

  /**
   * Execute processors on already prepared items 
   */
  void doProcessing(PublisherResult result) throws PublishingException, ExecutionInterrupted;

  /**
   * Get known {@link com.hp.systinet.publishing.extensibility.Processor} by name if exists. 
   *
   * @param name Processor name to obtain {@link com.hp.systinet.publishing.extensibility.Processor} for
   * @return {@link com.hp.systinet.publishing.extensibility.Processor} or null
   */
  Processor getProcessor(String name);

  /**
   * Get known {@link com.hp.systinet.publishing.extensibility.Decomposer} by name if exists. 
   *
   * @param name Decomposer name to obtain {@link com.hp.systinet.publishing.extensibility.Decomposer} for
   * @return {@link com.hp.systinet.publishing.extensibility.Decomposer} or null
   */
  Decomposer getDecomposer(String name);

  /**
   * Invoke processors on {@link PublisherResult} positive records. Call
   * {@link com.hp.systinet.publishing.extensibility.Processor#process} and {@link com.hp.systinet.publishing.extensibility.Processor#save} on all stages.
   * <p/>
   * This method blocks until all is done, but can be interrupted with
   * {@link com.hp.systinet.report.ExecutionControl#stop(java.io.Serializable)}.
   * <p/>
   * Final execution will be put to report.
   *
   * @param result {@link PublisherResult}
   * @throws PublishingException report exceptions
   */
  void save(PublisherResult result) throws PublishingException, ExecutionInterrupted;
  
  /**
   * Set credentials to be used during publication. Must be used before first invocation of {@link #prepare}. 
   * 
   * @param credentialsList list of credentials to be used during publication
   */
  void setCredentialsList(CredentialsList credentialsList);

  /**
   * Set root directory for access to local files. Is used in {@link #prepare(com.hp.systinet.publishing.struct.PublisherInput)}.
   *
   * @param rootDir root directory for access to local files
   */
  void setRootDir(File rootDir);

  /**
   * Get root directory for access to local files. Is used in {@link #prepare(com.hp.systinet.publishing.struct.PublisherInput)}.
   *
   * @return root directory for access to local files
   */
  File getRootDir();

  /**
   * Stop {@link Publisher} processing and block until current processing thread terminates.
   */
  void stopAndWait() throws InterruptedException;

  /**
   * Get last activity performed by prepare method (if any) or "null" after {@link Publisher} creation. 
   *
   * @return last activity performed by prepare method (if any).
   */
  String lastPrepareActivity();

  /**
   * Enable caching of downloaded content. Already downloaded files are stored
   * in the temporary directory. Calling the setRootDir(File) disables content caching. 
   *
   * @param isEnabled true to enable content caching.
   */
  void setContentCachingEnabled(boolean isEnabled);

  /**
   * Clear content caches of {@link Publisher}.
   */
  void clearCache();

  /**
   * Obtain list of default options to be used for items
   *
   * @return internally stored options used if items options are not set
   */
  List<Options> getOptionsList();

  /**
   * Set list of default options to be used for items
   *
   * @param defaultOptionsList
   */
  void setOptionsList(List<Options> defaultOptionsList);

  /**
   * Set options for publishing including destination to only these options. Removes all previous options.
   *
   * @param defaultOptions
   */
  void setOptions(Options defaultOptions);

  /**
   * Set default creation domain.
   */
  void setCreationDomain(String creationDomain);

  /**
   * Set action taken before existing artifact is overwritten
   * 
   * @see CollisionSetting
   */
  void setOverwriteChanges(CollisionSetting action);

  /**
   * Set duplicate resolution behaviour to "ask"
   */
  void setDuplicateResolution(boolean ask);

  /**
   * Set internal timeout of publisher procedures. 
   * 
   * If value is great than 0 and some procedure exceeded that value from the time the timeout was set,
   * then publisher result with posponed status is returned and may be fed to {@link com.hp.systinet.publishing.extensibility.Processor} or{@link Publisher}.
   * Publisher continues execution in background.
   * 
   * @param timeout maximal duration of given procedure in milliseconds
   */
  public void setTimeout(long timeout);
  
  /**
   * Set notifications to be ignored - just effective in the scope of {@link Processor} (stored in {@link PublisherResult}).
   * <br/><br/>
   * Example: Use {@link #NOTIFICATION_COLLISION}  not to ask user on conflict resolution instead processor behaviour
   * should be set by other means (e.g. see {@link #setOverwriteChanges(CollisionSetting)}. 
   *  
   * @param notifications to be ignored.
   */
  void setIgnoredNotification(Set<String> notifications);

  /**
   * If set to true then decompositions will be stored even if no creation domain is set.
   * 
   * @param storeResult value for storing result
   */
  void setStoreResult(boolean storeResult);
}
