package util;

/** The screens' other name for utils.ViewUtils. */
public class ViewUtils extends utils.ViewUtils {
}
