package com.velbenix;

/**
 * What can be done about one unsyncable item; it travels with the item to its table row.
 */
interface ItemAction
{
    String describe();
}
