package com.velbenix;

/**
 * What the user must do about an unsyncable item; it picks the item's icon.
 */
enum ItemAction
{
    /**
     * The name cannot be used on every platform: characters, a trailing dot or space, a reserved
     * name.
     */
    RENAME("rename.png"),
    /**
     * The name is longer than 255 bytes.
     */
    SHORTEN("shorten.png"),
    /**
     * The item cannot be read.
     */
    GRANT_ACCESS("locked.png");

    final String image;

    ItemAction(String image)
    {
        this.image = image;
    }
}
