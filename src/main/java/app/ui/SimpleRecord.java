/*
 * Record carrying only a key, plus the timestamp and typeId it inherits from BaseRecord.
 */
package app.ui;

public class SimpleRecord extends BaseRecord {
   public SimpleRecord(String key) {
        super(key);
    }
}
