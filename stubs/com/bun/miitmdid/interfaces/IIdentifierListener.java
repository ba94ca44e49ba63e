// Stand-in for the OAID SDK's IIdentifierListener (com.bun.miitmdid, not served): receives whether ids are supported and their supplier.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
