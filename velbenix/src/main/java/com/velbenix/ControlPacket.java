package com.velbenix;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.xmlpull.v1.XmlPullParser;

/**
 * A transport packet sent to a device as an IQ: <control xmlns="urn:velbenix:control">, holding
 * the packet in base64. The device answers with an empty result.
 */
class ControlPacket extends IQ
{
    static final String ELEMENT = "control";
    static final String NAMESPACE = "urn:velbenix:control";

    final String data;

    ControlPacket(String data)
    {
        this.data = data;
    }

    @Override
    public String getChildElementXML()
    {
        return "<" + ELEMENT + " xmlns=\"" + NAMESPACE + "\">" + data + "</" + ELEMENT + ">";
    }

    /**
     * Lets Smack read the IQ into a ControlPacket.
     */
    static void register()
    {
        ProviderManager.getInstance().addIQProvider(ELEMENT, NAMESPACE, new IQProvider() {
            @Override
            public IQ parseIQ(XmlPullParser parser) throws Exception
            {
                return new ControlPacket(parser.nextText());
            }
        });
    }
}
