// Stand-in for the download library's DeepLink (not served): where an ad opens an installed app (used
// here as a type only).
package com.ss.android.download.api.model;

public class DeepLink {
}
