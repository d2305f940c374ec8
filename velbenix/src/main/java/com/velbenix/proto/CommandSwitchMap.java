package com.velbenix.proto;

// Maps Command constants to the case indices of a switch over them
class	CommandSwitchMap {
    /**
     * Indexed by ordinal; 0 means the constant has no case. A constant missing at run time leaves
     * its entry at 0.
     */
    static final int[] $SwitchMap$com$velbenix$proto$Command	=	new int[Command.values().length];

    static	{
        try	{
            $SwitchMap$com$velbenix$proto$Command[Command.LIST_CHILDREN.ordinal()]	=	1;
        }catch	(NoSuchFieldError	e){}
        try	{
            $SwitchMap$com$velbenix$proto$Command[Command.START_DOWNLOAD.ordinal()]	=	2;
        }catch	(NoSuchFieldError	e){}
        try	{
            $SwitchMap$com$velbenix$proto$Command[Command.DOWNLOAD_PACKET.ordinal()]	=	3;
        }catch	(NoSuchFieldError	e){}
    }
}
