/*
 * Declares publishing limits on concurrent uploads and archive contents, with a boolean check
 * method paired with each limit.
 */
package com.hp.systinet.publishing;

public interface Limits {

  int getConcurrentUploadsPerUser();

  int getConcurrentUploadsInTotal();

  int getMaximumArchiveFiles();

  long getMaximumArchiveBytes();
  
  boolean checkConcurrentUploadsPerUser(int numberOfConcurrentUploads);

  boolean checkConcurrentUploadsInTotal(int numberOfConcurrentUploads);

  boolean checkMaximumArchiveFiles(int archiveFiles);

  boolean checkMaximumArchiveBytes(long archiveBytes);

}
