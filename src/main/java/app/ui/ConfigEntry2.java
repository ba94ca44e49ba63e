package app.ui;

/**
 * 配置条目
 */
public class ConfigEntry2 {

    /**
     * 总数
     */
    public int count;

    /**
     * 位置
     */
    public int index;

    /**
     * 标签
     */
    public String label;

    /**
     * 详细信息
     */
    public String value;

    /**
     * @param count 总数
     * @param index 位置
     * @param label 标签
     * @param value 详细信息
     */
    public ConfigEntry2(int count, int index, String label, String value) {
        this.count = count;
        this.index = index;
        this.label = label;
        this.value = value;
    }

}
