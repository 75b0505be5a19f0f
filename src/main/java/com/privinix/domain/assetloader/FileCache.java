/*
 * Contract for storing downloaded asset files and finding them by asset URL.
 */
package com.privinix.domain.assetloader;

import java.io.File;

public interface FileCache {
  File getFile(String assetUrl);

  void putFile(File file);
}
