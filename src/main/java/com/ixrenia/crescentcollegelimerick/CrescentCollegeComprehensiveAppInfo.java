/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo. Every getter
 * returns a constant, so nothing is stored and the methods may be called in any order.
 */
package com.ixrenia.crescentcollegelimerick;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class CrescentCollegeComprehensiveAppInfo implements ITiAppInfo
{
  /**
   * The application argument is accepted but not kept; no getter depends on it.
   */
  public CrescentCollegeComprehensiveAppInfo(TiApplication app)
  {
  }

  public String getId()
  {
      return "com.ixrenia.crescentcollegelimerick";
  }

  public String getName()
  {
      return "Sample School App";
  }

  public String getVersion()
  {
      // Same text as BuildConfig.VERSION_NAME, but the two are separate literals, so a version
      // change has to edit both.
      return "5.0.17";
  }

  public String getPublisher()
  {
      return "Alex";
  }

  public String getUrl()
  {
      return "https://www.exampleapps.example";
  }

  public String getCopyright()
  {
      return "2013 by Example Apps";
  }

  public String getDescription()
  {
      return "not specified";
  }

  public String getIcon()
  {
      return "ic_launcher.png";
  }

  public String getGUID()
  {
      return "YOUR_APP_GUID";
  }

  public boolean isAnalyticsEnabled()
  {
      return false;
  }

  public String getBuildType() {
      return "";
  }

  public String getDeployType() {
      return "production";
  }

  public boolean isFullscreen() {
    return false;
  }
  private static final String LCAT = "AppInfo";
}
