// Stand-in for the push SDK's CmdMessage (cn.jpush.android.api, not served): the result of a push command.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public Bundle extra;
}
