/*
 * One keyed, named config entry that holds either an int or a string, with valueType recording
 * which one is current. Each value setter stores its value and switches the type; the other field
 * keeps its old content.
 */
package config;

public class ConfigItem {
    public static final int TYPE_STRING = 1;
    public static final int TYPE_INT = 0;
    private int key;
    private String name;
    private int valueType;
    private int intValue;
    private String str;

    public ConfigItem(int key, String name, int intValue) {
        this.key = key;
        this.name = name;
        this.intValue = intValue;
        this.valueType = TYPE_INT;
    }

    /**
     * Switching back to int leaves any earlier string in place, so getStringValue still returns
     * it.
     */
    public void setIntValue(int value) {
        this.intValue = value;
        this.valueType = TYPE_INT;
    }

    public void setStringValue(String str) {
        this.str = str;
        this.valueType = TYPE_STRING;
    }

    public ConfigItem(int key, String name, String str) {
        this.key = key;
        this.name = name;
        this.str = str;
        this.valueType = TYPE_STRING;
    }

    public int getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return str;
    }

    public int getValueType() {
        return valueType;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Changes the type without touching either value, so the type can disagree with what was
     * stored.
     */
    public void setValueType(int valueType) {
        this.valueType = valueType;
    }
}
