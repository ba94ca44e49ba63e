/*
 * Each call replaces the key's whole inner map.
 */
package app.ui;

import java.util.HashMap;

/**
 * 按名字存值：每个值在标签 0 写成字节（BinaryWriter），以值的类名为键放进 data
 */
public class BaseStore {
    public HashMap<String, HashMap<String, byte[]>> data = new HashMap<>();
    public String encoding = "UTF-8";

    public <T> void put(String key, T value) {
        BinaryWriter writer = new BinaryWriter();
        writer.setEncoding(encoding);
        writer.write(value, 0);
        HashMap<String, byte[]> entry = new HashMap<>();
        // The inner map holds exactly one entry, keyed by the value's runtime class name. A null
        // value never gets here, because write throws for it first.
        entry.put(value.getClass().getName(), CodecUtils.toBytes(writer.getBuffer()));
        data.put(key, entry);
    }
}
