package com.brimera.dp1.lif.lifecycle.v4.svcmgr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;

/**
 * lifecycle.v4.svcmgr.BaseClientConfig
 */
@Data
public class BaseClientConfig implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty("certificate")
  public String certificate = null;
  @JsonProperty("key")
  public String key = null;
  @JsonProperty("username")
  public String username = null;
  @JsonProperty("password")
  public String password = null;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  public BaseClientConfig() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "BaseClientConfigBuilder")
  public BaseClientConfig(String certificate, String key, String username, String password) {
    $reserved.put("$fv", initialize$fv());
    setCertificate(certificate);
    setKey(key);
    setUsername(username);
    setPassword(password);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.svcmgr.BaseClientConfig";
  }

  protected String initialize$fv() {
    return "v4.r2";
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
