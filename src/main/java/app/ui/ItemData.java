/*
 * Serializable holder for one item's five text values, title, subtitle, summary, url and label,
 * all public and mutable.
 */
package app.ui;

import java.io.Serializable;

/**
 * 数据模型类
 */
public class ItemData implements Serializable {
    public String title;
    public String subtitle;
    public String summary;
    public String url;
    public String label;

    /**
     * Values are stored exactly as given; null is accepted for any of them.
     */
    public ItemData(String title, String subtitle, String summary, String url, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.url = url;
        this.label = label;
    }
    /**
     * Only label, url and summary have setters; title and subtitle can change only by writing the
     * public fields directly.
     */
    public void setLabel(String label) {
        this.label = label;
    }
    public String getLabel() {
        return label;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getUrl() {
        return url;
    }
    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }
    public String getSubtitle() {
        return subtitle;
    }
    public String getSummary() {
        return summary;
    }
}
