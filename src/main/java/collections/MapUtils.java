package collections;

/** The screens' other name for maps.MapUtils. */
public class MapUtils extends maps.MapUtils {
}
