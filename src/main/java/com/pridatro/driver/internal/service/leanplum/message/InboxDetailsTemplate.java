/*
 * Value type with four string fields, all set once in the constructor; equality and hashing use
 * all four fields and treat null as a value of its own.
 */
package com.pridatro.driver.internal.service.leanplum.message;

public class InboxDetailsTemplate {
    public final String title;
    public final String message;
    public final String imageUrl;
    public final String buttonLabel;

    public InboxDetailsTemplate(String title, String message, String imageUrl, String buttonLabel) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            InboxDetailsTemplate that = (InboxDetailsTemplate) o;
            // A field matches when both sides are null, or when both are non-null and equal; the
            // first field that differs returns false.
            if (title != null ? !title.equals(that.title) : that.title != null) {
                return false;
            } else if (message != null ? !message.equals(that.message) : that.message != null) {
                return false;
            } else if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
                return false;
            } else {
                return buttonLabel != null ? buttonLabel.equals(that.buttonLabel) : that.buttonLabel == null;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so equal instances get equal hashes even when fields are null;
        // each step multiplies the running result by 31 and then adds the next field.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (buttonLabel != null ? buttonLabel.hashCode() : 0);
        return result;
    }
}
