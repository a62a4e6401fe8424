package com.brimera.dp1.vmm.vmm.v4.ahv.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.common.v1.config.KVPair;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode()
@ToString()
public class CustomKeyValues implements Serializable, VmmObjectTypeTypedObject {

  @Generated
  private static final Logger log = LoggerFactory.getLogger(CustomKeyValues.class);
  @Size(min = 0, max = 32)
  @JsonProperty("keyValuePairs")
  @Getter()
  @Setter()
  public List<KVPair> keyValuePairs = null;
  @Getter()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @Getter()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final String $objectType = initialize$objectType();
  @JsonIgnore()
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  public CustomKeyValues() {
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "CustomKeyValuesBuilder")
  public CustomKeyValues(List<KVPair> keyValuePairs) {
    $reserved.put("$fv", initialize$fv());
    this.setKeyValuePairs(keyValuePairs);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CustomKeyValues";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter()
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter()
  @JsonIgnore()
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static class CustomKeyValuesBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public CustomKeyValuesBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CustomKeyValues build() {
      CustomKeyValues obj = new CustomKeyValues(keyValuePairs);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }

  }
}
