package util;

import u2.y_2;

/** The screens' other name for utils.ViewUtils. */
public class ViewUtils extends utils.ViewUtils {
    public static y_2 parseUrl(String url) {
        return new y_2(url);
    }
}
