/*
 * Holds a label, a hint and a value, plus two flags, for one option, with no validation.
 */
package app.model2;

public class OptionItem {
    public String label;
    public String hint;
    public String value;
    /**
     * selected and checked are separate states: setting one never changes the other, and both
     * start false. The public fields can also be written directly, bypassing the setters.
     */
    public boolean selected;
    public boolean checked;

    public void setValue(String value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public String getValue() {
        return value;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }
}
