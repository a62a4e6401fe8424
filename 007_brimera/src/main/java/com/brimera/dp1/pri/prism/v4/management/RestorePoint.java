/*
 * Models a restore point carrying a creation time and a domain manager, built either by Jackson
 * through the no-argument constructor or through RestorePointBuilder. The builder passes its
 * values to the all-argument constructor, which routes them through the setters, then merges its
 * reserved entries into the new object's map. The creation time is write-once: the first setter
 * call stores it and later calls only log a warning.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.pri.common.v1.response.ApiLink;
import com.brimera.dp1.pri.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.prism.v4.config.DomainManager;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@lombok.Getter
@lombok.Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("deprecation")
@Slf4j
@lombok.NoArgsConstructor
public class RestorePoint extends ExternalizableAbstractModel implements Serializable, PriObjectTypeTypedObject {

  /**
   * Restore point creation time; read-only once set.
   */
  private OffsetDateTime creationTime = null;

  @JsonProperty("domainManager")

  public DomainManager domainManager = null;

  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.RestorePoint";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }

  @lombok.Builder(builderMethodName = "RestorePointBuilder")
  public RestorePoint(String tenantId, String extId, List<ApiLink> links, OffsetDateTime creationTime,
                      DomainManager domainManager) {
    super(tenantId, extId, links);
    setCreationTime(creationTime);
    setDomainManager(domainManager);
  }

  /**
   * Replaces the setter Lombok would generate. Only a null field is written, so storing null first
   * still lets a later non-null value through, while a second non-null value, such as a JSON time
   * after a builder time, leaves the first in place.
   */
  public void setCreationTime(OffsetDateTime creationTime) {
    if (this.creationTime == null) {
      this.creationTime = creationTime;
    } else {
      log.warn("Read-only property creationTime already contains a non-null value and cannot be set again");
    }
  }

  public static class RestorePointBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RestorePointBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public RestorePoint build() {
      RestorePoint obj = new RestorePoint(tenantId, extId, links, creationTime, domainManager);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
