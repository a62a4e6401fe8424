package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import java.util.Objects;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Reference to fixed target host
*/
public class HostReference implements Serializable, VmmObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(HostReference.class);

  /**
  * ExtId of the Host
  */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("extId")
  public String extId = null;
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $reserved;
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @JsonView({ PrettyModeViews.StandardView.class })
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView({ PrettyModeViews.StandardView.class })
  protected final Map<String, Object> $unknownFields;
  {
    $unknownFields = new LinkedHashMap<>();
  }

  public HostReference()
  {
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.HostReference";
  }

  protected String initialize$fv()
  {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields()
  {
    return $unknownFields;
  }

  /**
  * Creates an instance with the given extId.
  */
  public HostReference(String extId)
  {
    setExtId(extId);
  }

  @Generated
  public static HostReferenceBuilder HostReferenceBuilder()
  {
    return new HostReferenceBuilder();
  }

  @Generated
  public String getExtId()
  {
    return extId;
  }

  @JsonProperty("extId")
  @Generated
  public void setExtId(String extId)
  {
    this.extId = extId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HostReference)) {
      return false;
    }
    final HostReference other = (HostReference) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$extId = this.getExtId();
    final Object other$extId = other.getExtId();
    if (!Objects.equals(this$extId, other$extId)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HostReference;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $extId = this.getExtId();
    result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HostReference(extId=" + this.getExtId() + ")";
  }

  @Override
  @Generated
  public Map<String, Object> get$reserved()
  {
    return $reserved;
  }

  @Override
  @Generated
  public String get$objectType()
  {
    return $objectType;
  }

  public static class HostReferenceBuilder
  {
    @Generated
    private String extId;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public HostReferenceBuilder addToReservedMap(String key, Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public HostReference build()
    {
      HostReference obj = new HostReference(extId);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    HostReferenceBuilder()
    {
    }

    @Generated
    public HostReferenceBuilder extId(String extId)
    {
      this.extId = extId;
      return this;
    }

    @Override
    @Generated
    public String toString()
    {
      return "HostReference.HostReferenceBuilder(extId=" + extId + ")";
    }
  }
}
