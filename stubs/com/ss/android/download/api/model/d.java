// Stand-in for the download library's quick-app model (not served; the library's name is obfuscated):
// used here as a type only.
package com.ss.android.download.api.model;

public class d {
}
