/*
 * Builds a MAC address string from the device's network interfaces in two ways. getMacAddress
 * picks the interface of the first address that is not loopback and whose host text lacks an
 * excluded substring, then formats its hardware address as upper-case colon-separated hex.
 * findMacAddress returns the first interface whose hardware bytes bytesToMacString can format.
 * Both return null when nothing qualifies or an error is caught.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class MacAddress {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String macAddress;
    /**
     * 获取当前设备的 MAC 地址
     * @return 设备的 MAC 地址
     */
    public static String getMacAddress(){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1246, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        String strMacAddr = null;
        try {
            // 获取网络接口
            NetworkInterface networkInterface = null;
            InetAddress inetAddress = null;
            try {
                // Inside each interface, break keeps the matching address, and every non-match
                // resets inetAddress to null, so a non-null value after the inner loop means a
                // match and ends the outer loop.
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    networkInterface = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        inetAddress = enumIpAddr.nextElement();
                        // 取第一个非回环且未被排除的地址
                        if (!inetAddress.isLoopbackAddress() && !inetAddress.getHostAddress().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            break;
                        }
                        inetAddress = null;
                    }
                    if (inetAddress != null) {
                        break;
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // 获取指定接口的 MAC 地址
            byte[] mac = NetworkInterface.getByInetAddress(inetAddress).getHardwareAddress();
            StringBuilder mStringBuilder = new StringBuilder();
            for (int i = 0; i < mac.length; i++) {
                if (0 != i) {
                    mStringBuilder.append(':');
                }

                String s = Integer.toHexString(mac[i] & 0xFF);
                // Single hex digits are padded: 0x0A becomes "a", then "0a", and after
                // upper-casing the bytes 0x0A and 0xFF read "0A:FF".
                mStringBuilder.append(s.length() == 1 ? 0 + s : s);
            }
            strMacAddr = mStringBuilder.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strMacAddr;
    }
    public static String bytesToMacString(byte[] bytes) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bytes}, null, changeQuickRedirect, true, 1248, new Class[]{byte[].class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Null or empty input gives null, which findMacAddress treats as "try the next interface".
        if (bytes != null && bytes.length != 0) {
            StringBuilder macString = new StringBuilder();
            for (byte b : bytes) {
                macString.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), b));
            }
            if (macString.length() > 0) {
                // Removes the final character written by the last format call.
                macString.deleteCharAt(macString.length() - 1);
            }
            return macString.toString();
        }
        return null;
    }

    public static String findMacAddress() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1247, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        Enumeration<NetworkInterface> nets = null;
        try {
            nets = NetworkInterface.getNetworkInterfaces(); // 获取网络接口列表
        } catch (SocketException e) {
            e.printStackTrace();
        }

        // The interface list could not be read.
        if (nets == null) return null;

        while (nets.hasMoreElements()) {
            NetworkInterface networkInterface = nets.nextElement();
            String macAddress = null;
            try {
                byte[] macBytes = networkInterface.getHardwareAddress();
                macAddress = bytesToMacString(macBytes);
            } catch (SocketException e) {
                e.printStackTrace();
            }

            // The first interface that yields a formatted address is returned.
            if (macAddress != null) {
                return macAddress;
            }
        }
        return null;
    }
}
