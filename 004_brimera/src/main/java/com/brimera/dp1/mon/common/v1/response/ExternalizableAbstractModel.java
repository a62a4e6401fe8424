package com.brimera.dp1.mon.common.v1.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.Getter;

/**
 * Base of the models that the API addresses by extId: tenantId, extId and links, with the
 * $reserved, $objectType and $unknownFields that every model carries. A subclass names its type by
 * overriding initialize$objectType, and its version by initialize$fv or initialize$fqObjectType;
 * each one that answers non-null is put into $reserved.
 */
@Data
public class ExternalizableAbstractModel implements Serializable, MonObjectTypeTypedObject {
  @JsonProperty("tenantId")
  public String tenantId = null;
  @JsonProperty("extId")
  public String extId = null;
  @JsonProperty("links")
  public List<ApiLink> links = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public ExternalizableAbstractModel() {
    if (initialize$fv() != null) {
      $reserved.put("$fv", initialize$fv());
    }
    if (initialize$fqObjectType() != null) {
      $reserved.put("$fqObjectType", initialize$fqObjectType());
    }
  }

  public ExternalizableAbstractModel(String tenantId, String extId, List<ApiLink> links) {
    this();
    setTenantId(tenantId);
    setExtId(extId);
    setLinks(links);
  }

  protected String initialize$objectType() {
    return "common.v1.response.ExternalizableAbstractModel";
  }

  protected String initialize$fv() {
    return null;
  }

  protected String initialize$fqObjectType() {
    return null;
  }

  /**
   * Properties that match no field are kept here and written back as they came.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
