/*
 * Models a configuration changeset for a named client: display name, configuration type, the
 * changeset data and created and updated times, on top of the tenant, ID and links held by the
 * base model. Client name and both timestamps are write-once. Their setters store a value only
 * while the field is still null, so values set by the constructor stay fixed and later calls only
 * log a warning. The builder returned by ConfigChangesetBuilder() sends all fields through that
 * constructor and then copies reserved entries onto the result.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Configuration changeset
 */
@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ConfigChangeset extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {

  public ConfigChangeset() {}

  /**
   * Field initializers run after super() returns, so the write-once fields are still null when the
   * setters below are called, and each one stores its argument.
   */
  @Builder(builderMethodName = "ConfigChangesetBuilder")
  public ConfigChangeset(String tenantId, String extId, List<ApiLink> links, String displayName, String clientName,
      ConfigType configType, ConfigChangesetData changeset, OffsetDateTime createdTime,
      OffsetDateTime lastUpdatedTime) {
    super(tenantId, extId, links);
    setDisplayName(displayName);
    setClientName(clientName);
    setConfigType(configType);
    setChangeset(changeset);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
  }

  /**
   * Returns this class's fixed object type string; initialize$fv below returns its fixed version
   * string.
   */
  protected String initialize$objectType(){
    return "iam.v4.authz.ConfigChangeset";
  }

  protected String initialize$fv(){
    return "v4.r1.b2";
  }

  /**
   * Client Name
   */
  @javax.validation.constraints.Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @javax.validation.constraints.Size(max=255)
  @Setter(value = lombok.AccessLevel.NONE)
  private String clientName = null;

  /**
   * Created time
   */
  @Setter(value = lombok.AccessLevel.NONE)
  private OffsetDateTime createdTime = null;

  /**
   * Last updated time
   */
  @Setter(value = lombok.AccessLevel.NONE)
  private OffsetDateTime lastUpdatedTime = null;

  /**
   * Display name
   */
  @javax.validation.constraints.Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @javax.validation.constraints.Size(min=1, max=255)
  @com.fasterxml.jackson.annotation.JsonProperty("displayName")
  @Getter
  @Setter
  public String displayName = null;

  /**
   * Configuration Type
   */
  @com.fasterxml.jackson.annotation.JsonProperty("configType")
  @Getter
  @Setter
  public ConfigType configType = null;

  /**
   * Changeset
   */
  @com.fasterxml.jackson.annotation.JsonProperty("changeset")
  @Getter
  @Setter
  public ConfigChangesetData changeset = null;

  /**
   * Client Name
   */
  public void setClientName(String  clientName) {
    // Write-once check: for example, setClientName("a") then setClientName("b") leaves "a" and
    // logs a warning. A null argument leaves the field null, so a later non-null call still
    // succeeds. No pattern or size check happens here; the annotations on the field apply only
    // when a bean validator runs.
    if (this.clientName == null) {
      this.clientName = clientName;
    } else {
      log.warn("Read-only property clientName already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Created time
   */
  public void setCreatedTime(OffsetDateTime  createdTime) {
    // Same write-once rule as clientName: the first non-null time stored stays, and later calls
    // only log.
    if (this.createdTime == null) {
      this.createdTime = createdTime;
    } else {
      log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }

  /**
   * Last updated time
   */
  public void setLastUpdatedTime(OffsetDateTime  lastUpdatedTime) {
    // Write-once like createdTime, so once a time is stored this setter can no longer change it.
    if (this.lastUpdatedTime == null) {
      this.lastUpdatedTime = lastUpdatedTime;
    } else {
      log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }

  public static class ConfigChangesetBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Entries go into a LinkedHashMap, so insertion order is kept; returning this allows chained
     * calls.
     */
    public ConfigChangesetBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Every value goes through the constructor, so the write-once fields take the builder's
     * values. The $reserved copy happens afterwards and overwrites equal keys in the object's map.
     */
    public ConfigChangeset build() {
      ConfigChangeset obj = new ConfigChangeset(tenantId, extId, links, displayName, clientName, configType,
          changeset, createdTime, lastUpdatedTime);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

}
