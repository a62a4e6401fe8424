package com.brimera.dp1.vmm.vmm.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
@Setter
@Getter
public class SysprepUnattendXml implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(SysprepUnattendXml.class);
  /**
   * Limits the text to 32000 characters when bean validation runs. Null passes, and assigning the
   * field does not check the limit by itself.
   */
  @Size(
      max = 32000
  )
  @JsonProperty("SysprepunattendXml")
  public String sysprepunattendXml = null;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  @Getter(onMethod_ = @JsonIgnore)
  @JsonAnyGetter
  protected final Map<String, Object> $unknownFields;

  public SysprepUnattendXml() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();
  }

  @lombok.Builder(builderMethodName = "SysprepUnattendXmlBuilder")
  public SysprepUnattendXml(String sysprepunattendXml) {
    $reserved = new LinkedHashMap<>();
    // Both constructors seed $fqObjectType, so every instance carries it however it was built.
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    $unknownFields = new LinkedHashMap();

    setSysprepunattendXml(sysprepunattendXml);
  }

  /**
   * this methods provides the string value for the field $objectType directly from the code.
   * The function returns the constant value "vmm.v4.config.SysprepUnattendXml" by default. Derived
   * classes can override this method to return their own value.
   */
  protected String initialize$objectType() {
    return "vmm.v4.config.SysprepUnattendXml";
  }

  /**
   * this methods provides the string value for the field $fqObjectType directly from the code.
   * The function returns the constant value "vmm.v4.r0.a1.config.SysprepUnattendXml" by default.
   * Derived classes can override this method to return their own value.
   */
  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.config.SysprepUnattendXml";
  }

  /**
   * Any JSON property without a matching field lands here, kept in arrival order instead of
   * failing deserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }
}
