package app.ui;

import java.io.Serializable;

public class ReportItem implements Serializable {

    /**
     * index is not stored; the second argument is the entry's code and the third its icon, and
     * timestamp is kept as order, so getImageContent() returns the timestamp.
     */
    public ReportItem(int index, int messageCode, int count, String title, String detail, int timestamp) {
        this.count = count;
        this.messageCode = messageCode;
        this.title = title;
        this.detail = detail;
        this.order = timestamp;
    }




    public String getDetail() {
        return this.detail;
    }

    public int getCount() {
        return this.count;
    }

    public int getMessageCode() {
        return this.messageCode;
    }

    public int getImageContent() {
        return this.order;
    }

    public String getTitle() {
        return this.title;
    }


    /**
     * These fields are public and mutable, so getters return whatever was last assigned.
     */
    public int count;
    public int messageCode;
    public String title;
    public String detail;
    public int order;
}
