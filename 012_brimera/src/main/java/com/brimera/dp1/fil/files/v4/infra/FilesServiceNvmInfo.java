/*
 * Holds NVM-related settings for a Files container as a JSON model: three mutable public fields
 * with setters, plus a list of Nvm entries that can be assigned only once. Both constructors first
 * build the same metadata: a $reserved map carrying the fully qualified type name, and an empty
 * map for JSON properties that are not recognised. The all-arguments constructor then routes each
 * value through its setter. The nested builder collects values and hands them to that constructor,
 * so a built instance has its list fixed whenever a non-null list was given. Equality, hashing and
 * toString cover the four data values only, not the type tags or the two maps.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * NVM Information for the Files Container
 */
public class FilesServiceNvmInfo implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(FilesServiceNvmInfo.class);

  /**
   * Set-once field: it stays null until setNvmList receives a non-null list, and further
   * assignments are refused after that.
   */
  private List<Nvm> nvmList = null;

  @JsonProperty("isNvmUuidToVmUuidMapping")
  public Boolean isNvmUuidToVmUuidMapping = null;

  @JsonProperty("isNvmHealth")
  public Boolean isNvmHealth = null;

  /**
   * The constraint is checked only when a Bean Validation validator runs, and null passes it; 0
   * and any higher value are accepted, while -1 would be reported.
   */
  @JsonProperty("numOfNvmsToBeRemoved")
  @Min(0)
  public Integer numOfNvmsToBeRemoved = null;

  /**
   * Insertion-ordered map whose only entry after construction is "$fqObjectType"; being final, it
   * can have its contents changed but cannot be replaced.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * Computed once at construction by calling the overridable initialize$objectType, so a subclass
   * can report its own type name.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * Keyed by property name in arrival order; equals and hashCode ignore it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public FilesServiceNvmInfo() {
    super();
    // Both final maps must be assigned in every constructor, and they exist before any setter
    // runs.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public FilesServiceNvmInfo(Boolean isNvmUuidToVmUuidMapping, Boolean isNvmHealth,
                             Integer numOfNvmsToBeRemoved, List<Nvm> nvmList) {
    super();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // The nvmList field is still null at this point, so setNvmList stores the given list; a null
    // argument leaves the field open for a later setNvmList call.
    setIsNvmUuidToVmUuidMapping(isNvmUuidToVmUuidMapping);
    setIsNvmHealth(isNvmHealth);
    setNumOfNvmsToBeRemoved(numOfNvmsToBeRemoved);
    setNvmList(nvmList);
  }

  protected String initialize$objectType() {
    return "files.v4.infra.FilesServiceNvmInfo";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.infra.FilesServiceNvmInfo";
  }

  /**
   * Jackson calls this for each incoming property it cannot bind; a repeated name overwrites the
   * earlier value in the map.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  public void setNvmList(List<Nvm> nvmList) {
    // Only the first non-null assignment sticks: after setNvmList(a) with a non-null list,
    // setNvmList(b) only logs a warning and the field still refers to a.
    if (this.nvmList == null) {
      this.nvmList = nvmList;
    } else {
      log.warn("Read-only property nvmList already contains a non-null value and cannot be set again");
    }
  }

  /**
   * The builder's constructor is package-private, so code outside this package obtains builders
   * through this factory.
   */
  public static FilesServiceNvmInfoBuilder FilesServiceNvmInfoBuilder() {
    return new FilesServiceNvmInfoBuilder();
  }

  public List<Nvm> getNvmList() {
    return this.nvmList;
  }

  public Boolean getIsNvmUuidToVmUuidMapping() {
    return this.isNvmUuidToVmUuidMapping;
  }

  public Boolean getIsNvmHealth() {
    return this.isNvmHealth;
  }

  public Integer getNumOfNvmsToBeRemoved() {
    return this.numOfNvmsToBeRemoved;
  }

  @JsonProperty("isNvmUuidToVmUuidMapping")
  public void setIsNvmUuidToVmUuidMapping(Boolean isNvmUuidToVmUuidMapping) {
    this.isNvmUuidToVmUuidMapping = isNvmUuidToVmUuidMapping;
  }

  @JsonProperty("isNvmHealth")
  public void setIsNvmHealth(Boolean isNvmHealth) {
    this.isNvmHealth = isNvmHealth;
  }

  @JsonProperty("numOfNvmsToBeRemoved")
  public void setNumOfNvmsToBeRemoved(Integer numOfNvmsToBeRemoved) {
    this.numOfNvmsToBeRemoved = numOfNvmsToBeRemoved;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilesServiceNvmInfo)) {
      return false;
    }
    FilesServiceNvmInfo other = (FilesServiceNvmInfo) o;
    // canEqual lets a subclass that overrides it refuse equality with a plain instance, which
    // keeps equals symmetric in both directions.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$nvmList = getNvmList();
    Object other$nvmList = other.getNvmList();
    if (this$nvmList == null ? other$nvmList != null : !this$nvmList.equals(other$nvmList)) {
      return false;
    }
    Object this$isNvmUuidToVmUuidMapping = getIsNvmUuidToVmUuidMapping();
    Object other$isNvmUuidToVmUuidMapping = other.getIsNvmUuidToVmUuidMapping();
    if (this$isNvmUuidToVmUuidMapping == null ? other$isNvmUuidToVmUuidMapping != null
        : !this$isNvmUuidToVmUuidMapping.equals(other$isNvmUuidToVmUuidMapping)) {
      return false;
    }
    Object this$isNvmHealth = getIsNvmHealth();
    Object other$isNvmHealth = other.getIsNvmHealth();
    if (this$isNvmHealth == null ? other$isNvmHealth != null : !this$isNvmHealth.equals(other$isNvmHealth)) {
      return false;
    }
    Object this$numOfNvmsToBeRemoved = getNumOfNvmsToBeRemoved();
    Object other$numOfNvmsToBeRemoved = other.getNumOfNvmsToBeRemoved();
    if (this$numOfNvmsToBeRemoved == null ? other$numOfNvmsToBeRemoved != null
        : !this$numOfNvmsToBeRemoved.equals(other$numOfNvmsToBeRemoved)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof FilesServiceNvmInfo;
  }

  @Override
  public int hashCode() {
    // Each of the four values is added to the running result times 59, with 43 used for null; when
    // all four are null the result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
    int PRIME = 59;
    int result = 1;
    Object $nvmList = getNvmList();
    result = result * PRIME + ($nvmList == null ? 43 : $nvmList.hashCode());
    Object $isNvmUuidToVmUuidMapping = getIsNvmUuidToVmUuidMapping();
    result = result * PRIME + ($isNvmUuidToVmUuidMapping == null ? 43 : $isNvmUuidToVmUuidMapping.hashCode());
    Object $isNvmHealth = getIsNvmHealth();
    result = result * PRIME + ($isNvmHealth == null ? 43 : $isNvmHealth.hashCode());
    Object $numOfNvmsToBeRemoved = getNumOfNvmsToBeRemoved();
    result = result * PRIME + ($numOfNvmsToBeRemoved == null ? 43 : $numOfNvmsToBeRemoved.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FilesServiceNvmInfo(nvmList=" + getNvmList() + ", isNvmUuidToVmUuidMapping="
        + getIsNvmUuidToVmUuidMapping() + ", isNvmHealth=" + getIsNvmHealth() + ", numOfNvmsToBeRemoved="
        + getNumOfNvmsToBeRemoved() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Mutable collector with no validation; any value whose method is never called stays null, and
   * build can be called repeatedly, creating a new instance from the current values each time.
   */
  public static class FilesServiceNvmInfoBuilder {
    private Boolean isNvmUuidToVmUuidMapping;
    private Boolean isNvmHealth;
    private Integer numOfNvmsToBeRemoved;
    private List<Nvm> nvmList;

    FilesServiceNvmInfoBuilder() {
    }

    public FilesServiceNvmInfoBuilder isNvmUuidToVmUuidMapping(Boolean isNvmUuidToVmUuidMapping) {
      this.isNvmUuidToVmUuidMapping = isNvmUuidToVmUuidMapping;
      return this;
    }

    public FilesServiceNvmInfoBuilder isNvmHealth(Boolean isNvmHealth) {
      this.isNvmHealth = isNvmHealth;
      return this;
    }

    public FilesServiceNvmInfoBuilder numOfNvmsToBeRemoved(Integer numOfNvmsToBeRemoved) {
      this.numOfNvmsToBeRemoved = numOfNvmsToBeRemoved;
      return this;
    }

    public FilesServiceNvmInfoBuilder nvmList(List<Nvm> nvmList) {
      this.nvmList = nvmList;
      return this;
    }

    public FilesServiceNvmInfo build() {
      // The list reference is passed on as is, so later changes to that list show through in the
      // built object.
      return new FilesServiceNvmInfo(isNvmUuidToVmUuidMapping, isNvmHealth, numOfNvmsToBeRemoved, nvmList);
    }

    @Override
    public String toString() {
      return "FilesServiceNvmInfo.FilesServiceNvmInfoBuilder(isNvmUuidToVmUuidMapping=" + isNvmUuidToVmUuidMapping
          + ", isNvmHealth=" + isNvmHealth + ", numOfNvmsToBeRemoved=" + numOfNvmsToBeRemoved + ", nvmList="
          + nvmList + ")";
    }
  }
}
