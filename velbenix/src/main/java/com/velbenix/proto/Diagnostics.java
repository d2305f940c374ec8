package com.velbenix.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Holder for the diagnostics message schema. The static initializer builds the file descriptor
 * once and then derives one descriptor and one field accessor table for each message type.
 */
public final class Diagnostics {
	/**
	 * Each Descriptor here is fetched by position from the file descriptor in the static block.
	 * Its name only says which message it is expected to be. The position is what actually selects
	 * it.
	 */
	static final Descriptor internal_static_PBDumpStat_descriptor;
	static FieldAccessorTable internal_static_PBDumpStat_fieldAccessorTable;
	static final Descriptor internal_static_PBDumpStat_PBTransport_descriptor;
	static FieldAccessorTable internal_static_PBDumpStat_PBTransport_fieldAccessorTable;
	static final Descriptor internal_static_DeviceDiagnostics_descriptor;
	static FieldAccessorTable internal_static_DeviceDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_Store_descriptor;
	static FieldAccessorTable internal_static_Store_fieldAccessorTable;
	static final Descriptor internal_static_Device_descriptor;
	static FieldAccessorTable internal_static_Device_fieldAccessorTable;
	static final Descriptor internal_static_Transport_descriptor;
	static FieldAccessorTable internal_static_Transport_fieldAccessorTable;
	static final Descriptor internal_static_TransportDiagnostics_descriptor;
	static FieldAccessorTable internal_static_TransportDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_TCPDiagnostics_descriptor;
	static FieldAccessorTable internal_static_TCPDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_TCPDevice_descriptor;
	static FieldAccessorTable internal_static_TCPDevice_fieldAccessorTable;
	static final Descriptor internal_static_TCPChannel_descriptor;
	static FieldAccessorTable internal_static_TCPChannel_fieldAccessorTable;
	static final Descriptor internal_static_JingleDiagnostics_descriptor;
	static FieldAccessorTable internal_static_JingleDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_JingleDevice_descriptor;
	static FieldAccessorTable internal_static_JingleDevice_fieldAccessorTable;
	static final Descriptor internal_static_JingleChannel_descriptor;
	static FieldAccessorTable internal_static_JingleChannel_fieldAccessorTable;
	static final Descriptor internal_static_ZephyrDiagnostics_descriptor;
	static FieldAccessorTable internal_static_ZephyrDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_ZephyrDevice_descriptor;
	static FieldAccessorTable internal_static_ZephyrDevice_fieldAccessorTable;
	static final Descriptor internal_static_ZephyrChannel_descriptor;
	static FieldAccessorTable internal_static_ZephyrChannel_fieldAccessorTable;
	static final Descriptor internal_static_ServerStatus_descriptor;
	static FieldAccessorTable internal_static_ServerStatus_fieldAccessorTable;
	static final Descriptor internal_static_PBInetSocketAddress_descriptor;
	static FieldAccessorTable internal_static_PBInetSocketAddress_fieldAccessorTable;
	static final Descriptor internal_static_TransportTransferDiagnostics_descriptor;
	static FieldAccessorTable internal_static_TransportTransferDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_TransportTransfer_descriptor;
	static FieldAccessorTable internal_static_TransportTransfer_fieldAccessorTable;
	static final Descriptor internal_static_FileTransferDiagnostics_descriptor;
	static FieldAccessorTable internal_static_FileTransferDiagnostics_fieldAccessorTable;
	static final Descriptor internal_static_FileTransfer_descriptor;
	static FieldAccessorTable internal_static_FileTransfer_fieldAccessorTable;
	static final Descriptor internal_static_TransferredObject_descriptor;
	static FieldAccessorTable internal_static_TransferredObject_fieldAccessorTable;

	/**
	 * Returns null only if read before the static block has finished. Once class initialization
	 * completes, it always returns the root built from descriptorData.
	 */
	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned only inside the assigner callback below. It has no initializer, so nothing
	 * overwrites the value the callback stores.
	 */
	static FileDescriptor descriptor;

	static {
		// The serialized file descriptor, split into string pieces. The pieces are concatenated
		// and parsed as one byte stream, so their order and exact characters must be kept. Message
		// and enum positions, and field order, are fixed by this data.
		java.lang.String descriptorData[] = {
				"\n\021diagnostics.proto\"\334\001\n\nPBDumpStat\022\017\n\007up"
						+ "_time\030\001 \001(\004\022\032\n\022enabled_transports\030\002 \003(\t"
						+ "\022*\n\ttransport\030\003 \003(\0132\027.PBDumpStat.PBTrans"
						+ "port\022\014\n\004misc\030\017 \001(\t\032g\n\013PBTransport\022\014\n\004nam"
						+ "e\030\001 \001(\t\022\020\n\010bytes_in\030\002 \001(\004\022\021\n\tbytes_out\030\003"
						+ " \001(\004\022\022\n\nconnection\030\004 \003(\t\022\021\n\tdiagnosis\030\005 "
						+ "\001(\t\"s\n\021DeviceDiagnostics\022 \n\020available_st"
						+ "ores\030\001 \003(\0132\006.Store\022\"\n\022unavailable_stores" + "\030\002 \003(\0132\006.Store\022\030\n\007devices\030\003 \003(\0132\007.Devic"
						+ "e\"@\n\005Store\022\023\n\013store_index\030\001 \002(\004\022\013\n\003sid\030\002"
						+ " \002(\f\022\025\n\rknown_on_dids\030\003 \003(\f\"_\n\006Device\022\013\n" + "\003did\030\001 \002(\f\022(\n\024available_transports\030\002 \003(\013"
						+ "2\n.Transport\022\036\n\026preferred_transport_id\030\003 " + "\001(\t\"\242\001\n\tTransport\022\024\n\014transport_id\030\001 \002(\t"
						+ "\022(\n\005state\030\002 \002(\0162\031.Transport.TransportState"
						+ "\022\033\n\023known_store_indexes\030\003 \003(\004\"8\n\016Transpor"
						+ "tState\022\031\n\025POTENTIALLY_AVAILABLE\020\001\022\013\n\007PULS"
						+ "ING\020\002\"\240\001\n\024TransportDiagnostics\022(\n\017tcp_dia"
						+ "gnostics\030\001 \001(\0132\017.TCPDiagnostics\022.\n\022jingl"
						+ "e_diagnostics\030\002 \001(\0132\022.JingleDiagnostics\022."
						+ "\n\022zephyr_diagnostics\030\003 \001(\0132\022.ZephyrDiagno"
						+ "stics\"h\n\016TCPDiagnostics\022/\n\021listening_addr"
						+ "ess\030\001 \002(\0132\024.PBInetSocketAddress\022%\n\021reacha"
						+ "ble_devices\030\002 \003(\0132\n.TCPDevice\"d\n\tTCPDevi"
						+ "ce\022\013\n\003did\030\001 \002(\f\022,\n\016device_address\030\002 \002(\0132\024"
						+ ".PBInetSocketAddress\022\034\n\007channel\030\003 \003(\0132\013.T"
						+ "CPChannel\"\303\001\n\nTCPChannel\022\034\n\005state\030\001 \001(\0162\r"
						+ ".ChannelState\022\022\n\nbytes_sent\030\002 \001(\004\022\026\n\016bytes"
						+ "_received\030\003 \001(\004\022\020\n\010lifetime\030\004 \001(\004\022\022\n\norig"
						+ "inator\030\005 \001(\010\022,\n\016remote_address\030\006 \001(\0132\024.PB"
						+ "InetSocketAddress\022\027\n\017round_trip_time\030\007 \001(" + "\004\"\205\001\n\021JingleDiagnostics\022\"\n\013xmpp_server\030"
						+ "\001 \002(\0132\r.ServerStatus\022\"\n\013stun_server\030\002 \002(\0132"
						+ "\r.ServerStatus\022(\n\021reachable_devices\030\003 \003(\013" + "2\r.JingleDevice\"<\n\014JingleDevice\022\013\n\003did\030"
						+ "\001 \002(\f\022\037\n\007channel\030\002 \003(\0132\016.JingleChannel\"\230\001" + "\n\rJingleChannel\022\034\n\005state\030\001 \001(\0162\r.Channel"
						+ "State\022\022\n\nbytes_sent\030\002 \001(\004\022\026\n\016bytes_receive"
						+ "d\030\003 \001(\004\022\020\n\010lifetime\030\004 \001(\004\022\022\n\noriginator\030\005" + " \001(\010\022\027\n\017round_trip_time\030\006 \001(\004\"\207\001\n\021Zephyr"
						+ "Diagnostics\022\"\n\013xmpp_server\030\001 \002(\0132\r.Server"
						+ "Status\022$\n\rzephyr_server\030\002 \002(\0132\r.ServerSta" + "tus\022(\n\021reachable_devices\030\003 \003(\0132\r.ZephyrD"
						+ "evice\"<\n\014ZephyrDevice\022\013\n\003did\030\001 \002(\f\022\037\n\007cha"
						+ "nnel\030\002 \003(\0132\016.ZephyrChannel\"\253\001\n\rZephyrChan"
						+ "nel\022\034\n\005state\030\001 \001(\0162\r.ChannelState\022\021\n\tzid_l"
						+ "ocal\030\002 \001(\004\022\022\n\nzid_remote\030\003 \001(\004\022\022\n\nbytes_s"
						+ "ent\030\004 \001(\004\022\026\n\016bytes_received\030\005 \001(\004\022\020\n\010lifet"
						+ "ime\030\006 \001(\004\022\027\n\017round_trip_time\030\007 \001(\004\"k\n\014Ser"
						+ "verStatus\022,\n\016server_address\030\001 \002(\0132\024.PBInet"
						+ "SocketAddress\022\021\n\treachable\030\002 \001(\010\022\032\n\022reacha"
						+ "bility_error\030\003 \001(\t\"H\n\023PBInetSocketAddress" + "\022\014\n\004host\030\001 \001(\t\022\025\n\rresolved_host\030\002 \001(\t\022\014\n"
						+ "\004port\030\003 \001(\r\"\202\001\n\034TransportTransferDiagnosti"
						+ "cs\022$\n\010transfer\030\001 \003(\0132\022.TransportTransfer\022"
						+ "\037\n\027total_bytes_transferred\030\002 \001(\004\022\033\n\023total" + "_bytes_errored\030\003 \001(\004\"[\n\021TransportTransfe"
						+ "r\022\024\n\014transport_id\030\001 \002(\t\022\031\n\021bytes_transfer"
						+ "red\030\002 \001(\004\022\025\n\rbytes_errored\030\003 \001(\004\":\n\027FileTr"
						+ "ansferDiagnostics\022\037\n\010transfer\030\001 \003(\0132\r.Fil"
						+ "eTransfer\"\244\001\n\014FileTransfer\022\"\n\006object\030\001 \002" + "(\0132\022.TransferredObject\022\013\n\003did\030\002 \002(\f\022\032\n\022u"
						+ "sing_transport_id\030\003 \002(\t\022\031\n\021percent_comple"
						+ "ted\030\004 \001(\004\022\027\n\017bytes_completed\030\005 \001(\004\022\023\n\013tot"
						+ "al_bytes\030\006 \001(\004\"N\n\021TransferredObject\022\023\n\013st"
						+ "ore_index\030\001 \002(\004\022\013\n\003oid\030\002 \002(\f\022\027\n\017component" + "_index\030\003 \002(\004*8\n\014ChannelState\022\016\n\nCONNECTIN"
						+ "G\020\001\022\014\n\010VERIFIED\020\002\022\n\n\006CLOSED\020\003B\022\n\020com.aerof"
						+ "s.proto" };
		// The protobuf runtime calls this once with the parsed root, and that call happens before
		// internalBuildGeneratedFileFrom returns. This is why getDescriptor() can be used on the
		// lines that follow.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Returning null tells the runtime there is no extension registry to apply to this
				// file.
				return null;
			}
		};
		// The empty array means the schema depends on no other descriptor files. If it referenced
		// another file's types, that file's descriptor would have to be passed here.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
		// This must run after the build call above, because until then descriptor is still null
		// and getDescriptor() would throw NullPointerException. Index 0 is the first top-level
		// message in descriptorData. Indexes 0 to 21 below must follow that same order, or each
		// table will be paired with the wrong message.
		internal_static_PBDumpStat_descriptor = getDescriptor().getMessageTypes().get(0);
		// The names are CamelCase forms of the field names, listed in field-declaration order. The
		// accessor table resolves getter and setter methods by these names, so a name or position
		// that does not match the message class breaks reflection-based access.
		internal_static_PBDumpStat_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_PBDumpStat_descriptor, new java.lang.String[] { "UpTime", "EnabledTransports",
						"Transport", "Misc", });
		// Nested types are indexed separately from top-level ones. Index 0 here is the first type
		// nested inside PBDumpStat, not message 0 of the file.
		internal_static_PBDumpStat_PBTransport_descriptor = internal_static_PBDumpStat_descriptor
				.getNestedTypes().get(0);
		internal_static_PBDumpStat_PBTransport_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_PBDumpStat_PBTransport_descriptor, new java.lang.String[] { "Name", "BytesIn",
						"BytesOut", "Connection", "Diagnosis", });
		// The top-level message index resumes at 1. Nested types do not count toward the file's
		// top-level indexes.
		internal_static_DeviceDiagnostics_descriptor = getDescriptor().getMessageTypes().get(1);
		internal_static_DeviceDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_DeviceDiagnostics_descriptor, new java.lang.String[] { "AvailableStores",
						"UnavailableStores", "Devices", });
		internal_static_Store_descriptor = getDescriptor().getMessageTypes().get(2);
		internal_static_Store_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_Store_descriptor, new java.lang.String[] { "StoreIndex", "Sid", "KnownOnDids", });
		internal_static_Device_descriptor = getDescriptor().getMessageTypes().get(3);
		internal_static_Device_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_Device_descriptor, new java.lang.String[] { "Did", "AvailableTransports",
						"PreferredTransportId", });
		internal_static_Transport_descriptor = getDescriptor().getMessageTypes().get(4);
		internal_static_Transport_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_Transport_descriptor, new java.lang.String[] { "TransportId", "State",
						"KnownStoreIndexes", });
		internal_static_TransportDiagnostics_descriptor = getDescriptor().getMessageTypes().get(5);
		internal_static_TransportDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TransportDiagnostics_descriptor, new java.lang.String[] { "TcpDiagnostics",
						"JingleDiagnostics", "ZephyrDiagnostics", });
		internal_static_TCPDiagnostics_descriptor = getDescriptor().getMessageTypes().get(6);
		internal_static_TCPDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TCPDiagnostics_descriptor, new java.lang.String[] { "ListeningAddress",
						"ReachableDevices", });
		internal_static_TCPDevice_descriptor = getDescriptor().getMessageTypes().get(7);
		internal_static_TCPDevice_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TCPDevice_descriptor, new java.lang.String[] { "Did", "DeviceAddress", "Channel", });
		internal_static_TCPChannel_descriptor = getDescriptor().getMessageTypes().get(8);
		internal_static_TCPChannel_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TCPChannel_descriptor, new java.lang.String[] { "State", "BytesSent",
						"BytesReceived", "Lifetime", "Originator", "RemoteAddress", "RoundTripTime", });
		internal_static_JingleDiagnostics_descriptor = getDescriptor().getMessageTypes().get(9);
		internal_static_JingleDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_JingleDiagnostics_descriptor, new java.lang.String[] { "XmppServer", "StunServer",
						"ReachableDevices", });
		internal_static_JingleDevice_descriptor = getDescriptor().getMessageTypes().get(10);
		internal_static_JingleDevice_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_JingleDevice_descriptor, new java.lang.String[] { "Did", "Channel", });
		internal_static_JingleChannel_descriptor = getDescriptor().getMessageTypes().get(11);
		internal_static_JingleChannel_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_JingleChannel_descriptor, new java.lang.String[] { "State", "BytesSent",
						"BytesReceived", "Lifetime", "Originator", "RoundTripTime", });
		internal_static_ZephyrDiagnostics_descriptor = getDescriptor().getMessageTypes().get(12);
		internal_static_ZephyrDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ZephyrDiagnostics_descriptor, new java.lang.String[] { "XmppServer",
						"ZephyrServer", "ReachableDevices", });
		internal_static_ZephyrDevice_descriptor = getDescriptor().getMessageTypes().get(13);
		internal_static_ZephyrDevice_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ZephyrDevice_descriptor, new java.lang.String[] { "Did", "Channel", });
		internal_static_ZephyrChannel_descriptor = getDescriptor().getMessageTypes().get(14);
		internal_static_ZephyrChannel_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ZephyrChannel_descriptor, new java.lang.String[] { "State", "ZidLocal", "ZidRemote",
						"BytesSent", "BytesReceived", "Lifetime", "RoundTripTime", });
		internal_static_ServerStatus_descriptor = getDescriptor().getMessageTypes().get(15);
		internal_static_ServerStatus_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_ServerStatus_descriptor, new java.lang.String[] { "ServerAddress", "Reachable",
						"ReachabilityError", });
		internal_static_PBInetSocketAddress_descriptor = getDescriptor().getMessageTypes().get(16);
		internal_static_PBInetSocketAddress_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_PBInetSocketAddress_descriptor, new java.lang.String[] { "Host", "ResolvedHost",
						"Port", });
		internal_static_TransportTransferDiagnostics_descriptor = getDescriptor().getMessageTypes().get(17);
		internal_static_TransportTransferDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TransportTransferDiagnostics_descriptor, new java.lang.String[] { "Transfer",
						"TotalBytesTransferred", "TotalBytesErrored", });
		internal_static_TransportTransfer_descriptor = getDescriptor().getMessageTypes().get(18);
		internal_static_TransportTransfer_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TransportTransfer_descriptor, new java.lang.String[] { "TransportId",
						"BytesTransferred", "BytesErrored", });
		internal_static_FileTransferDiagnostics_descriptor = getDescriptor().getMessageTypes().get(19);
		internal_static_FileTransferDiagnostics_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_FileTransferDiagnostics_descriptor, new java.lang.String[] { "Transfer", });
		internal_static_FileTransfer_descriptor = getDescriptor().getMessageTypes().get(20);
		internal_static_FileTransfer_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_FileTransfer_descriptor, new java.lang.String[] { "Object", "Did",
						"UsingTransportId", "PercentCompleted", "BytesCompleted", "TotalBytes", });
		internal_static_TransferredObject_descriptor = getDescriptor().getMessageTypes().get(21);
		internal_static_TransferredObject_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
				internal_static_TransferredObject_descriptor, new java.lang.String[] { "StoreIndex", "Oid",
						"ComponentIndex", });
	}

	/**
	 * Only holds static schema data, so it is never instantiated.
	 */
	private Diagnostics() {
	}

	/**
	 * Left empty because the file declares no extensions. Callers can still pass a registry
	 * uniformly.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Java view of the file's first top-level enum. Each constant carries two different numbers:
	 * its position in the enum descriptor, and its number on the wire.
	 */
	public enum ChannelState implements com.google.protobuf.ProtocolMessageEnum {
		/**
		 * The first argument is the 0-based descriptor index and the second is the wire number.
		 * For example, VERIFIED(1, 2) is entry 1 in the descriptor but is sent as 2. Reordering or
		 * renumbering these must stay in step with descriptorData.
		 */
		CONNECTING(0, 1), VERIFIED(1, 2), CLOSED(2, 3),;

		/**
		 * Lets the runtime map wire numbers to constants. Because it delegates to valueOf(int), an
		 * unknown number yields null rather than an exception.
		 */
		private static com.google.protobuf.Internal.EnumLiteMap<ChannelState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ChannelState>() {
			public ChannelState findValueByNumber(int number) {
				return ChannelState.valueOf(number);
			}
		};
		/**
		 * Ordered by descriptor index so that VALUES[i] is the constant whose index is i.
		 * valueOf(EnumValueDescriptor) depends on this.
		 */
		private static final ChannelState[] VALUES = { CONNECTING, VERIFIED, CLOSED, };
		/**
		 * Position within the enum descriptor, from 0 to 2. It is used only to look up the value
		 * descriptor.
		 */
		private final int index;
		/**
		 * The wire number, from 1 to 3. This is what getNumber() reports and what valueOf(int)
		 * matches on.
		 */
		private final int value;

		private ChannelState(int index, int value) {
			this.index = index;
			this.value = value;
		}

		public final int getNumber() {
			return value;
		}

		public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
			// Uses index, not value. Using value would be off by one: CLOSED would ask for entry 3
			// of a 3-entry list.
			return getDescriptor().getValues().get(index);
		}

		public static com.google.protobuf.Internal.EnumLiteMap<ChannelState> internalGetValueMap() {
			return internalValueMap;
		}

		public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
			// Index 0 means the first top-level enum in descriptorData. This depends on the
			// file-level descriptor being initialized, so calling it triggers the outer class's
			// static block.
			return com.velbenix.proto.Diagnostics.getDescriptor().getEnumTypes().get(0);
		}

		public static ChannelState valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
			// Rejects a value descriptor that belongs to any other enum, even one with the same
			// value positions. Without this check, VALUES could return an unrelated constant.
			if (desc.getType() != getDescriptor()) throw new java.lang.IllegalArgumentException(
					"EnumValueDescriptor is not for this type.");
			// desc.getIndex() is 0-based, so for a descriptor of this type it is always within the
			// bounds of the 3-element VALUES array.
			return VALUES[desc.getIndex()];
		}

		/**
		 * Maps a wire number to its constant. Numbers 1 to 3 are the only ones accepted.
		 */
		public static ChannelState valueOf(int value) {
			switch (value) {
			case 1:
				return CONNECTING;
			case 2:
				return VERIFIED;
			case 3:
				return CLOSED;
			// Any other number, including 0, negative numbers and numbers not yet defined here,
			// gives null. Callers must check for null before using the result.
			default:
				return null;
			}
		}
	}

}
