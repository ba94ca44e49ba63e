/*
 * String helpers: a null-or-empty test and a per-character XOR transform that relies on it.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class StringUtils {
 public static ChangeQuickRedirect changeQuickRedirect;

 public static boolean isEmpty(String str) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 5196, new Class[]{String.class}, Boolean.TYPE);
  if (proxy.isSupported) {
   return ((Boolean) proxy.result).booleanValue();
  }
  // Only null and zero-length strings count as empty; whitespace does not.
  return str == null || "".equals(str);
 }

 public static String xorDecode(String value) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 5195, new Class[]{String.class}, String.class);
  if (proxy.isSupported) {
   return (String) proxy.result;
  }
  // Null and empty input both give an empty string rather than null.
  if (isEmpty(value)) {
   return "";
  }
  char[] charArray = value.toCharArray();
  for (int i = 0; i < charArray.length; i++) {
   // XOR with 255 flips the low eight bits of each char and keeps any higher bits, so 'A' (0x41)
   // becomes 0xBE, and applying the method twice returns the input.
   charArray[i] = (char) (255 ^ charArray[i]);
  }
  return new String(charArray);
 }
}
