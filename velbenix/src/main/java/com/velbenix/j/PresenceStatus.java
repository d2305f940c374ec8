/*
 * Handle to a native presence record. Getters read fields such as jid, priority, show, status
 * text, nick, availability, error code and string, capability flags, caps node, version and sent
 * time, and matching setters write them. updateWith passes another record's pointer to the native
 * UpdateWith, and the quiet, explicit and show status strings and TrimStatus are computed on the
 * native side. Records built here own their native object.
 */
package com.velbenix.j;

public class PresenceStatus {
  private long nativePtr;  protected boolean owned;

  public PresenceStatus(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(PresenceStatus obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * MucPresenceStatus calls this after its own release with owned already false, so in that case
   * only the pointer is zeroed here.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_PresenceStatus(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public PresenceStatus() {
    this(jJNI.new_PresenceStatus(), true);
  }

  public Jid getJid() {
    // The Jid is wrapped with owned false, so deleting or finalizing it frees nothing.
    return new Jid(jJNI.PresenceStatus_jid(nativePtr, this), false);
  }

  public int getPriority() {
    return jJNI.PresenceStatus_priority(nativePtr, this);
  }

  public PresenceStatus$Show getShow() {
    // The native integer is mapped through fromValue, which throws IllegalArgumentException if it
    // matches no Show constant.
    return PresenceStatus$Show.fromValue(jJNI.PresenceStatus_show(nativePtr, this));
  }

  public String getStatus() {
    return jJNI.PresenceStatus_status(nativePtr, this);
  }

  public String getNick() {
    return jJNI.PresenceStatus_nick(nativePtr, this);
  }

  public boolean isAvailable() {
    return jJNI.PresenceStatus_available(nativePtr, this);
  }

  public int getErrorCode() {
    return jJNI.PresenceStatus_error_code(nativePtr, this);
  }

  public String getErrorString() {
    return jJNI.PresenceStatus_error_string(nativePtr, this);
  }

  public boolean knowsCapabilities() {
    return jJNI.PresenceStatus_know_capabilities(nativePtr, this);
  }

  public boolean hasVoiceCapability() {
    return jJNI.PresenceStatus_voice_capability(nativePtr, this);
  }

  public boolean hasPmucCapability() {
    return jJNI.PresenceStatus_pmuc_capability(nativePtr, this);
  }

  public boolean hasVideoCapability() {
    return jJNI.PresenceStatus_video_capability(nativePtr, this);
  }

  public boolean hasCameraCapability() {
    return jJNI.PresenceStatus_camera_capability(nativePtr, this);
  }

  public String getCapsNode() {
    return jJNI.PresenceStatus_caps_node(nativePtr, this);
  }

  public String getVersion() {
    return jJNI.PresenceStatus_version(nativePtr, this);
  }

  public boolean isFeedbackProbation() {
    return jJNI.PresenceStatus_feedback_probation(nativePtr, this);
  }

  public String getSentTime() {
    return jJNI.PresenceStatus_sent_time(nativePtr, this);
  }

  public void setJid(Jid value) {
    // value is passed as both a pointer and an object, and a null value becomes pointer 0.
    jJNI.PresenceStatus_set_jid(nativePtr, this, Jid.getPointer(value), value);
  }

  public void setPriority(int value) {
    jJNI.PresenceStatus_set_priority(nativePtr, this, value);
  }

  public void setShow(PresenceStatus$Show _show) {
    // getValue is called directly on _show, so a null argument throws NullPointerException before
    // any native call.
    jJNI.PresenceStatus_set_show(nativePtr, this, _show.getValue());
  }

  public void setStatus(String _status) {
    jJNI.PresenceStatus_set_status(nativePtr, this, _status);
  }

  public void setNick(String _nick) {
    jJNI.PresenceStatus_set_nick(nativePtr, this, _nick);
  }

  public void setAvailable(boolean _available) {
    jJNI.PresenceStatus_set_available(nativePtr, this, _available);
  }

  public void setError(int error_code, String error_string) {
    // The code and the string are set together in one native call, although each has its own
    // getter.
    jJNI.PresenceStatus_set_error(nativePtr, this, error_code, error_string);
  }

  public void setKnowCapabilities(boolean _know_capabilities) {
    jJNI.PresenceStatus_set_know_capabilities(nativePtr, this, _know_capabilities);
  }

  public void setVoiceCapability(boolean _voice_capability) {
    jJNI.PresenceStatus_set_voice_capability(nativePtr, this, _voice_capability);
  }

  public void setPmucCapability(boolean _pmuc_capability) {
    jJNI.PresenceStatus_set_pmuc_capability(nativePtr, this, _pmuc_capability);
  }

  public void setVideoCapability(boolean _video_capability) {
    jJNI.PresenceStatus_set_video_capability(nativePtr, this, _video_capability);
  }

  public void setCameraCapability(boolean _camera_capability) {
    jJNI.PresenceStatus_set_camera_capability(nativePtr, this, _camera_capability);
  }

  public void setCapsNode(String _caps_node) {
    jJNI.PresenceStatus_set_caps_node(nativePtr, this, _caps_node);
  }

  public void setVersion(String _version) {
    jJNI.PresenceStatus_set_version(nativePtr, this, _version);
  }

  public void setFeedbackProbation(boolean _feedback_probation) {
    jJNI.PresenceStatus_set_feedback_probation(nativePtr, this, _feedback_probation);
  }

  public void setSentTime(String _sent_time) {
    jJNI.PresenceStatus_set_sent_time(nativePtr, this, _sent_time);
  }

  public void updateWith(PresenceStatus delta) {
    // delta goes as both a pointer and an object, and a null delta becomes pointer 0.
    jJNI.PresenceStatus_UpdateWith(nativePtr, this, PresenceStatus.getPointer(delta), delta);
  }

  public boolean hasQuietStatus() {
    return jJNI.PresenceStatus_HasQuietStatus(nativePtr, this);
  }

  public String getQuietStatus() {
    return jJNI.PresenceStatus_QuietStatus(nativePtr, this);
  }

  public String getExplicitStatus() {
    return jJNI.PresenceStatus_ExplicitStatus(nativePtr, this);
  }

  public String getShowStatus() {
    return jJNI.PresenceStatus_ShowStatus(nativePtr, this);
  }

  public static String TrimStatus(String status) {
    // Static, so it needs no record and works on the given string alone.
    return jJNI.PresenceStatus_TrimStatus(status);
  }

}
