/*
 * Records one VDI user login event: the file server id, login and logout times, a status and a
 * failure reason. The two time fields are write-once, because their setters accept a value only
 * while the field is still null. The other fields are public and also have plain setters that
 * overwrite. Both the builder and the five-argument constructor route values through these
 * setters. JSON properties with no matching field go into $unknownFields, and $reserved is seeded
 * with an "$fv" entry.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VDIUserLoginEventLog implements Serializable, FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(VDIUserLoginEventLog.class);

  /**
* Timestamp (UTC) of when the user session was created (user logged in). The timestamp will be provided when a login attempt is triggered for a VDI user, and for the cases of failed login, the value will be as in the following pattern: &#x60;1970-01-01T00:00:00+0000&#x60;</br>
*/

  private OffsetDateTime loginTime;
  /**
   * Both time fields are private and change only through their write-once setters.
   */
  private OffsetDateTime logoutTime;
  /**
   * Matches the 8-4-4-4-12 hex-digit UUID text form in either letter case, for example
   * 123e4567-e89b-12d3-a456-426614174000. This is checked only when a Bean Validation validator
   * runs, since the setter does no check.
   */
  @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("fileServerExtId")
  public String fileServerExtId;
  /**
   * Public and also settable through setStatus, so nothing stops a later overwrite.
   */
  @JsonProperty("status")
  public LoginStatus status;
  @JsonProperty("failureReason")
  public String failureReason;

  /**
   * Every field starts null, and $reserved gets its "$fv" entry from initialize$fv.
   */
  public VDIUserLoginEventLog() {
    this.loginTime = null;
    this.logoutTime = null;
    this.fileServerExtId = null;
    this.status = null;
    this.failureReason = null;

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public VDIUserLoginEventLog(
      String fileServerExtId,
      OffsetDateTime loginTime,
      OffsetDateTime logoutTime,
      LoginStatus status,
      String failureReason
  ) {
    // Fields are nulled before the setters run, so the write-once time setters always accept the
    // first value they are given here, even null.
    this.loginTime = null;
    this.logoutTime = null;
    this.fileServerExtId = null;
    this.status = null;
    this.failureReason = null;

    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setFileServerExtId(fileServerExtId);
    setLoginTime(loginTime);
    setLogoutTime(logoutTime);
    setStatus(status);
    setFailureReason(failureReason);
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType(){
    return "files.v4.config.VDIUserLoginEventLog";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String,Object> $reserved;

  protected String initialize$fv(){
    return "v4.r0";
  }

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
* Timestamp (UTC) of when the user session was created (user logged in). The timestamp will be provided when a login attempt is triggered for a VDI user, and for the cases of failed login, the value will be as in the following pattern: `1970-01-01T00:00:00+0000`</br>
   */
    public void setLoginTime(OffsetDateTime loginTime) {
    // Accepts a value only while the field is null. Example: set T1, then T2, and the field keeps
    // T1 with a warning logged. Passing null leaves the field open for a later value.
    if (this.loginTime == null){
      this.loginTime = loginTime;
    }
    else {
      log.warn("Read-only property loginTime already contains a non-null value and cannot be set again");
    }
  }

  /**
* Timestamp (UTC) of when the user session was deleted (user logged out). The timestamp will be provided when a session logout is triggered for a VDI user.</br>
   */
    public void setLogoutTime(OffsetDateTime logoutTime) {
    // Same write-once rule as setLoginTime: once non-null, later calls only log a warning.
    if (this.logoutTime == null){
      this.logoutTime = logoutTime;
    }
    else {
      log.warn("Read-only property logoutTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Collects JSON properties that match no declared property, in arrival order; a repeated name
   * overwrites the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns a builder for VDIUserLoginEventLog.
   */
  public static VDIUserLoginEventLogBuilder VDIUserLoginEventLogBuilder(){
    return new VDIUserLoginEventLogBuilder();
  }

  /**
   * Holds values without validation or write-once rules; those apply only when build creates the
   * object.
   */
  public static class VDIUserLoginEventLogBuilder
  {
    private String fileServerExtId;
    private OffsetDateTime loginTime;
    private OffsetDateTime logoutTime;
    private LoginStatus status;
    private String failureReason;

    // package access
    VDIUserLoginEventLogBuilder(){}

    public VDIUserLoginEventLogBuilder fileServerExtId(String fileServerExtId) {
      this.fileServerExtId = fileServerExtId;
      return this;
    }

    public VDIUserLoginEventLogBuilder loginTime(OffsetDateTime loginTime) {
      this.loginTime = loginTime;
      return this;
    }

    public VDIUserLoginEventLogBuilder logoutTime(OffsetDateTime logoutTime) {
      this.logoutTime = logoutTime;
      return this;
    }

    public VDIUserLoginEventLogBuilder status(LoginStatus status) {
      this.status = status;
      return this;
    }

    public VDIUserLoginEventLogBuilder failureReason(String failureReason) {
      this.failureReason = failureReason;
      return this;
    }

    /**
     * Creates a fresh object on each call, so the builder can be reused; the time values are
     * always accepted because the new object's fields start null.
     */
    public VDIUserLoginEventLog build() {
      return new VDIUserLoginEventLog(fileServerExtId, loginTime, logoutTime, status, failureReason);
    }

    @Override
    public String toString() {
      return "VDIUserLoginEventLog.VDIUserLoginEventLogBuilder(fileServerExtId=" + this.fileServerExtId + ", loginTime=" + this.loginTime + ", logoutTime=" + this.logoutTime + ", status=" + this.status + ", failureReason=" + this.failureReason + ")";
    }
  }

  public OffsetDateTime getLoginTime(){
    return loginTime;
  }


  public OffsetDateTime getLogoutTime(){
    return logoutTime;
  }


  public String getFileServerExtId(){
    return fileServerExtId;
  }


  public LoginStatus getStatus(){
    return status;
  }


  public String getFailureReason(){
    return failureReason;
  }

  @JsonProperty("fileServerExtId")
  public void setFileServerExtId( String fileServerExtId) {
    this.fileServerExtId = fileServerExtId;
  }

  @JsonProperty("status")
  public void setStatus(LoginStatus status) {
    this.status = status;
  }


  /**
* Reason for further context in case of failed login attempts. In case of success sessions, the &#x60;failureReason&#x60; will be empty.</br>
*/
  @JsonProperty("failureReason")
  public void setFailureReason( String failureReason) {
    this.failureReason = failureReason;
  }

  /**
   * Compares the five data fields only; $objectType, $reserved and $unknownFields are ignored.
   * OffsetDateTime.equals compares both local time and offset, so the same instant written with
   * different offsets counts as unequal.
   */
  @SuppressWarnings("unchecked")
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof VDIUserLoginEventLog)) return false;
    final VDIUserLoginEventLog other = (VDIUserLoginEventLog) o;
    if (!other.canEqual(this)) return false;

    final Object this$loginTime = this.getLoginTime();
    final Object other$loginTime = other.getLoginTime();
    if (this$loginTime == null ? other$loginTime != null : !this$loginTime.equals(other$loginTime)) return false;

    final Object this$logoutTime = this.getLogoutTime();
    final Object other$logoutTime = other.getLogoutTime();
    if (this$logoutTime == null ? other$logoutTime != null : !this$logoutTime.equals(other$logoutTime)) return false;

    final Object this$fileServerExtId = this.getFileServerExtId();
    final Object other$fileServerExtId = other.getFileServerExtId();
    if (this$fileServerExtId == null ? other$fileServerExtId != null : !this$fileServerExtId.equals(other$fileServerExtId)) return false;

    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;

    final Object this$failureReason = this.getFailureReason();
    final Object other$failureReason = other.getFailureReason();
    if (this$failureReason == null ? other$failureReason != null : !this$failureReason.equals(other$failureReason)) return false;

    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof VDIUserLoginEventLog;
  }

  /**
   * Hashes the same five fields as equals, with 43 for null and 59 as the multiplier, so equal
   * events hash alike.
   */
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;

    final Object $loginTime = this.getLoginTime();
    result = result * PRIME + ($loginTime == null ? 43 : $loginTime.hashCode());

    final Object $logoutTime = this.getLogoutTime();
    result = result * PRIME + ($logoutTime == null ? 43 : $logoutTime.hashCode());

    final Object $fileServerExtId = this.getFileServerExtId();
    result = result * PRIME + ($fileServerExtId == null ? 43 : $fileServerExtId.hashCode());

    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());

    final Object $failureReason = this.getFailureReason();
    result = result * PRIME + ($failureReason == null ? 43 : $failureReason.hashCode());

    return result;
  }

  public String toString() {
    return "VDIUserLoginEventLog(loginTime=" + this.getLoginTime() + ", logoutTime=" + this.getLogoutTime() + ", fileServerExtId=" + this.getFileServerExtId() + ", status=" + this.getStatus() + ", failureReason=" + this.getFailureReason() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map that setUndeserializedFields fills, not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

}
