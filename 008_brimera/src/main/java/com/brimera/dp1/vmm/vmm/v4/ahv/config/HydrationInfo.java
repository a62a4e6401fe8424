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

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Information regarding hydration like hydration status
*/
public class HydrationInfo implements Serializable, VmmObjectTypeTypedObject
{
  @Generated
  private static final Logger log = LoggerFactory.getLogger(HydrationInfo.class);

  @JsonProperty("hydrationStatus")
  public HydrationStatus hydrationStatus = null;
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

  public HydrationInfo()
  {
  }

  protected String initialize$objectType()
  {
    return "vmm.v4.ahv.config.HydrationInfo";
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
  * Creates an instance with the given hydration status.
  */
  public HydrationInfo(HydrationStatus hydrationStatus)
  {
    setHydrationStatus(hydrationStatus);
  }

  @Generated
  public static HydrationInfoBuilder HydrationInfoBuilder()
  {
    return new HydrationInfoBuilder();
  }

  @Generated
  public HydrationStatus getHydrationStatus()
  {
    return hydrationStatus;
  }

  @JsonProperty("hydrationStatus")
  @Generated
  public void setHydrationStatus(HydrationStatus hydrationStatus)
  {
    this.hydrationStatus = hydrationStatus;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HydrationInfo)) {
      return false;
    }
    final HydrationInfo other = (HydrationInfo) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$hydrationStatus = this.getHydrationStatus();
    final Object other$hydrationStatus = other.getHydrationStatus();
    if (!Objects.equals(this$hydrationStatus, other$hydrationStatus)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HydrationInfo;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $hydrationStatus = this.getHydrationStatus();
    result = result * PRIME + ($hydrationStatus == null ? 43 : $hydrationStatus.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "HydrationInfo(hydrationStatus=" + this.getHydrationStatus() + ")";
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

  public static class HydrationInfoBuilder
  {
    @Generated
    private HydrationStatus hydrationStatus;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public HydrationInfoBuilder addToReservedMap(String key, Object value)
    {
      $reserved.put(key, value);
      return this;
    }

    public HydrationInfo build()
    {
      HydrationInfo obj = new HydrationInfo(hydrationStatus);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    HydrationInfoBuilder()
    {
    }

    @Generated
    public HydrationInfoBuilder hydrationStatus(HydrationStatus hydrationStatus)
    {
      this.hydrationStatus = hydrationStatus;
      return this;
    }

    @Override
    @Generated
    public String toString()
    {
      return "HydrationInfo.HydrationInfoBuilder(hydrationStatus=" + hydrationStatus + ")";
    }
  }
}
