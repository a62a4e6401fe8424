/*
 * Holds one lock record as a Jackson-mapped bean: operation name, message, endpoint, scope, scope
 * id, timestamp, timeout and lock id. Each constructor first sets a fixed $objectType string and a
 * $reserved map that holds the fully qualified type under "$fqObjectType". It then creates an
 * empty $unknownFields map, which the any-setter fills with JSON properties that match no field.
 * Values arrive from Jackson through the annotated setters, from the all-arguments constructor, or
 * from the nested builder, which only gathers values and passes them to that constructor. equals,
 * hashCode and toString cover the eight data fields and leave the three $ fields out.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instances are mutable and unsynchronized, and every setter stores its argument without any
 * check, so each data field accepts null.
 */
public class FilesInfraLock implements Serializable , FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(FilesInfraLock.class);

  @JsonProperty("operationName")
  public String operationName = null;

  @JsonProperty("message")
  public String message = null;

  @JsonProperty("endpoint")
  public FilesInfraLockEndpoint endpoint = null;

  @JsonProperty("scope")
  public FilesInfraLockScope scope = null;

  /**
   * Byte arrays are stored by reference as passed in; equals, hashCode and toString handle them by
   * content through Arrays, unlike the other fields.
   */
  @JsonProperty("scopeId")
  public byte[] scopeId = null;

  @Min(0L)
  @JsonProperty("timestamp")
  public Long timestamp = null;

  @Min(0L)
  @JsonProperty("timeoutSecs")
  public Long timeoutSecs = null;

  @JsonProperty("lockId")
  public byte[] lockId = null;

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    // Any JSON property without a matching field lands here, keyed by its name, with a value of
    // any JSON type. This needs $unknownFields to be non-null, which both constructors ensure.
    $unknownFields.put(name, value);
  }

  /**
   * Each instance gets its own map, starting with the single key "$fqObjectType"; get$reserved
   * returns this same map, so callers' additions stay on the object.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String,Object> $reserved;

  /**
   * Set once in each constructor from initialize$objectType and returned by get$objectType.
   */
  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;

  @JsonView(value = PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String,Object> $unknownFields;

  /**
   * This no-argument constructor is the one Jackson uses before it calls the setters and the
   * any-setter, so $unknownFields must exist before any unknown property arrives.
   */
  public FilesInfraLock() {
    // Both initialize methods are protected and overridable; because the constructor calls them,
    // an override runs before any field of the subclass is initialized.
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLock";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesInfraLock";
  }

  /**
   * Same setup as the no-argument constructor; each argument then goes through its setter, so the
   * setters are the single place that stores each value.
   */
  public FilesInfraLock(
  String operationName,
  String message,
  FilesInfraLockEndpoint endpoint,
  FilesInfraLockScope scope,
  byte[] scopeId,
  Long timestamp,
  Long timeoutSecs,
  byte[] lockId ) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
    setOperationName(operationName);
    setMessage(message);
    setEndpoint(endpoint);
    setScope(scope);
    setScopeId(scopeId);
    setTimestamp(timestamp);
    setTimeoutSecs(timeoutSecs);
    setLockId(lockId);
  }

  /**
   * The builder's constructor is package-private, so code outside this package gets a builder
   * through this static method, which shares the nested class's name.
   */
  public static FilesInfraLockBuilder FilesInfraLockBuilder() {
    return new FilesInfraLockBuilder();
  }

  public String getOperationName() {
    return operationName;
  }

  @JsonProperty("operationName")
  public void setOperationName(String operationName) {

    this.operationName = operationName;
  }

  public String getMessage() {
    return message;
  }

  @JsonProperty("message")
  public void setMessage(String message) {

    this.message = message;
  }

  public FilesInfraLockEndpoint getEndpoint() {
    return endpoint;
  }

  @JsonProperty("endpoint")
  public void setEndpoint(FilesInfraLockEndpoint endpoint) {

    this.endpoint = endpoint;
  }

  public FilesInfraLockScope getScope() {
    return scope;
  }

  @JsonProperty("scope")
  public void setScope(FilesInfraLockScope scope) {

    this.scope = scope;
  }

  public byte[] getScopeId() {
    return scopeId;
  }

  @JsonProperty("scopeId")
  public void setScopeId(byte[] scopeId) {

    this.scopeId = scopeId;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty("timestamp")
  public void setTimestamp(Long timestamp) {

    this.timestamp = timestamp;
  }

  public Long getTimeoutSecs() {
    return timeoutSecs;
  }

  @JsonProperty("timeoutSecs")
  public void setTimeoutSecs(Long timeoutSecs) {

    this.timeoutSecs = timeoutSecs;
  }

  public byte[] getLockId() {
    return lockId;
  }

  @JsonProperty("lockId")
  public void setLockId(byte[] lockId) {

    this.lockId = lockId;
  }

  /**
   * Compares the eight data fields in declaration order and returns at the first difference; a
   * null matches only null, and the byte arrays compare element by element, so distinct arrays
   * with equal contents count as equal. $objectType, $reserved and $unknownFields are not
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesInfraLock)) {
      return false;
    }
    FilesInfraLock other = (FilesInfraLock) o;
    // canEqual is asked of the other object, so a subclass that overrides it can refuse equality
    // in both directions and keep equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$operationName = getOperationName();
    Object other$operationName = other.getOperationName();
    if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName)) {
      return false;
    }
    Object this$message = getMessage();
    Object other$message = other.getMessage();
    if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
      return false;
    }
    Object this$endpoint = getEndpoint();
    Object other$endpoint = other.getEndpoint();
    if (this$endpoint == null ? other$endpoint != null : !this$endpoint.equals(other$endpoint)) {
      return false;
    }
    Object this$scope = getScope();
    Object other$scope = other.getScope();
    if (this$scope == null ? other$scope != null : !this$scope.equals(other$scope)) {
      return false;
    }
    if (!Arrays.equals(getScopeId(), other.getScopeId())) {
      return false;
    }
    Object this$timestamp = getTimestamp();
    Object other$timestamp = other.getTimestamp();
    if (this$timestamp == null ? other$timestamp != null : !this$timestamp.equals(other$timestamp)) {
      return false;
    }
    Object this$timeoutSecs = getTimeoutSecs();
    Object other$timeoutSecs = other.getTimeoutSecs();
    if (this$timeoutSecs == null ? other$timeoutSecs != null : !this$timeoutSecs.equals(other$timeoutSecs)) {
      return false;
    }
    if (!Arrays.equals(getLockId(), other.getLockId())) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesInfraLock;
  }

  /**
   * Hashes the same fields as equals, so equal objects hash alike. Each step is result*59 plus the
   * field's hash, with 43 for a null object field and 0 from Arrays.hashCode for a null array.
   * With operationName and message both null, the first steps give 1*59+43=102 and 102*59+43=6061;
   * later steps can overflow int and simply wrap.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object $operationName = getOperationName();
    result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
    Object $message = getMessage();
    result = result * PRIME + ($message == null ? 43 : $message.hashCode());
    Object $endpoint = getEndpoint();
    result = result * PRIME + ($endpoint == null ? 43 : $endpoint.hashCode());
    Object $scope = getScope();
    result = result * PRIME + ($scope == null ? 43 : $scope.hashCode());
    result = result * PRIME + Arrays.hashCode(getScopeId());
    Object $timestamp = getTimestamp();
    result = result * PRIME + ($timestamp == null ? 43 : $timestamp.hashCode());
    Object $timeoutSecs = getTimeoutSecs();
    result = result * PRIME + ($timeoutSecs == null ? 43 : $timeoutSecs.hashCode());
    result = result * PRIME + Arrays.hashCode(getLockId());
    return result;
  }

  /**
   * Arrays print by content, so a lockId of {1,2} shows as [1, 2]; a null array prints as null.
   */
  @Override
  public String toString() {
    return "FilesInfraLock(operationName=" + getOperationName() + ", message=" + getMessage() + ", endpoint="
        + getEndpoint() + ", scope=" + getScope() + ", scopeId=" + Arrays.toString(getScopeId())
        + ", timestamp=" + getTimestamp() + ", timeoutSecs=" + getTimeoutSecs() + ", lockId="
        + Arrays.toString(getLockId()) + ")";
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * Returns the live map, not a copy, so changes made through it change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Values sit in private fields that are null until set; each method returns this for chaining,
   * and a repeated call for the same field overwrites the earlier value.
   */
  public static class FilesInfraLockBuilder {
    private String operationName;
    private String message;
    private FilesInfraLockEndpoint endpoint;
    private FilesInfraLockScope scope;
    private byte[] scopeId;
    private Long timestamp;
    private Long timeoutSecs;
    private byte[] lockId;

    FilesInfraLockBuilder() {}

    public FilesInfraLockBuilder operationName(String operationName) {
      this.operationName = operationName;
      return this;
    }

    public FilesInfraLockBuilder message(String message) {
      this.message = message;
      return this;
    }

    public FilesInfraLockBuilder endpoint(FilesInfraLockEndpoint endpoint) {
      this.endpoint = endpoint;
      return this;
    }

    public FilesInfraLockBuilder scope(FilesInfraLockScope scope) {
      this.scope = scope;
      return this;
    }

    public FilesInfraLockBuilder scopeId(byte[] scopeId) {
      this.scopeId = scopeId;
      return this;
    }

    public FilesInfraLockBuilder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public FilesInfraLockBuilder timeoutSecs(Long timeoutSecs) {
      this.timeoutSecs = timeoutSecs;
      return this;
    }

    public FilesInfraLockBuilder lockId(byte[] lockId) {
      this.lockId = lockId;
      return this;
    }

    /**
     * Each call builds a new FilesInfraLock from the current values, so one builder can yield
     * several objects; the same byte array references are handed to each of them.
     */
    public FilesInfraLock build() {
      return new FilesInfraLock(operationName, message, endpoint, scope, scopeId, timestamp, timeoutSecs, lockId);
    }

    @Override
    public String toString() {
      return "FilesInfraLock.FilesInfraLockBuilder(operationName=" + operationName + ", message=" + message
          + ", endpoint=" + endpoint + ", scope=" + scope + ", scopeId=" + Arrays.toString(scopeId)
          + ", timestamp=" + timestamp + ", timeoutSecs=" + timeoutSecs + ", lockId="
          + Arrays.toString(lockId) + ")";
    }
  }
}
