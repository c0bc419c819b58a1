// Stand-in for Compose's stringResource under another R8 name: the same as StringResources.
package com.drararel.app.ui;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String string(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    /** RectangleShape under this R8 name. */
    public static final RoundShape rectangle = Shapes.rectangle;

    /** lifecycle-viewmodel-compose's default factory of owner: its HasDefaultViewModelProviderFactory factory. */
    public static ModelFactory factory(StoreOwner owner, androidx.compose.runtime.Composer composer) {
        return new ModelFactory(((BaseActivity) owner.owner).getDefaultViewModelProviderFactory());
    }

    /** Icons.Filled.Delete's cached vector (material-icons, merged under this name). */
    public static ImageVector deleteIcon;
}
