/*
 * Holds mount settings for a named data store and container (node ids, node ext ids, a read-only
 * flag and a target path) as a Jackson-mapped model that manages its own object-type data rather
 * than inheriting it. An instance initializer fills $objectType and the $reserved map from the two
 * initialize hooks before any constructor body runs. JSON properties with no matching field are
 * collected into $unknownFields by the any-setter. equals, hashCode and toString cover only the
 * six mount fields, and the builder feeds the all-args constructor.
 */
package com.brimera.dp1.sto.storage.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sto.deserializers.StoObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataStoreMount implements Serializable, StoObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(DataStoreMount.class);
  /**
   * Bounded only when a Bean Validation validator checks the object; the setter accepts any
   * length.
   */
  @Size(max = 255)
  @JsonProperty(value = "datastoreName")
  public String datastoreName = null;

  @Size(max = 255)
  @JsonProperty(value = "containerName")
  public String containerName = null;

  /**
   * nodeIds and nodeExtIds are separate lists: nothing here requires them to line up or to have
   * the same length, and both are stored by reference.
   */
  @JsonProperty(value = "nodeIds")
  public List<String> nodeIds = null;

  @JsonProperty(value = "nodeExtIds")
  public List<String> nodeExtIds = null;

  /**
   * Boxed Boolean, so null (absent) stays distinct from false in equals and hashCode.
   */
  @JsonProperty(value = "readOnly")
  public Boolean readOnly = null;

  @JsonProperty(value = "targetPath")
  public String targetPath = null;

  public DataStoreMount() {
  }

  /**
   * super() here runs Object's constructor. The instance initializer has already set $objectType,
   * $reserved and $unknownFields before the setters below run.
   */
  public DataStoreMount(String datastoreName, String containerName, List<String> nodeIds,
                        List<String> nodeExtIds,
                        Boolean readOnly, String targetPath) {
    super();
    this.setDatastoreName(datastoreName);
    this.setContainerName(containerName);
    this.setNodeIds(nodeIds);
    this.setNodeExtIds(nodeExtIds);
    this.setReadOnly(readOnly);
    this.setTargetPath(targetPath);
  }

  /**
   * This is the only way for code outside the package to get a builder, because the builder's
   * constructor is package-private.
   */
  public static DataStoreMount.DataStoreMountBuilder DataStoreMountBuilder() {
    return new DataStoreMount.DataStoreMountBuilder();
  }

  public String getDatastoreName() {
    return this.datastoreName;
  }

  public String getContainerName() {
    return this.containerName;
  }

  public List<String> getNodeIds() {
    return this.nodeIds;
  }

  public List<String> getNodeExtIds() {
    return this.nodeExtIds;
  }

  public Boolean getReadOnly() {
    return this.readOnly;
  }

  public String getTargetPath() {
    return this.targetPath;
  }

  @JsonProperty("datastoreName")
  public void setDatastoreName(String datastoreName) {
    this.datastoreName = datastoreName;
  }

  @JsonProperty("containerName")
  public void setContainerName(String containerName) {
    this.containerName = containerName;
  }

  @JsonProperty("nodeIds")
  public void setNodeIds(List<String> nodeIds) {
    this.nodeIds = nodeIds;
  }

  @JsonProperty("nodeExtIds")
  public void setNodeExtIds(List<String> nodeExtIds) {
    this.nodeExtIds = nodeExtIds;
  }

  @JsonProperty("readOnly")
  public void setReadOnly(Boolean readOnly) {
    this.readOnly = readOnly;
  }

  @JsonProperty("targetPath")
  public void setTargetPath(String targetPath) {
    this.targetPath = targetPath;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof DataStoreMount)) {
      return false;
    } else {
      DataStoreMount other = (DataStoreMount) o;
      // Asks the other side's canEqual, so that a subclass narrowing it keeps equals symmetric.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$datastoreName = this.getDatastoreName();
        Object other$datastoreName = other.getDatastoreName();
        if (this$datastoreName == null) {
          if (other$datastoreName != null) {
            return false;
          }
        } else if (!this$datastoreName.equals(other$datastoreName)) {
          return false;
        }

        Object this$containerName = this.getContainerName();
        Object other$containerName = other.getContainerName();
        if (this$containerName == null) {
          if (other$containerName != null) {
            return false;
          }
        } else if (!this$containerName.equals(other$containerName)) {
          return false;
        }

        Object this$nodeIds = this.getNodeIds();
        Object other$nodeIds = other.getNodeIds();
        if (this$nodeIds == null) {
          if (other$nodeIds != null) {
            return false;
          }
        } else if (!this$nodeIds.equals(other$nodeIds)) {
          return false;
        }

        Object this$nodeExtIds = this.getNodeExtIds();
        Object other$nodeExtIds = other.getNodeExtIds();
        if (this$nodeExtIds == null) {
          if (other$nodeExtIds != null) {
            return false;
          }
        } else if (!this$nodeExtIds.equals(other$nodeExtIds)) {
          return false;
        }

        Object this$readOnly = this.getReadOnly();
        Object other$readOnly = other.getReadOnly();
        if (this$readOnly == null) {
          if (other$readOnly != null) {
            return false;
          }
        } else if (!this$readOnly.equals(other$readOnly)) {
          return false;
        }

        Object this$targetPath = this.getTargetPath();
        Object other$targetPath = other.getTargetPath();
        if (this$targetPath == null) {
          if (other$targetPath != null) {
            return false;
          }
        } else if (!this$targetPath.equals(other$targetPath)) {
          return false;
        }

        return true;
      }
    }
  }

  protected boolean canEqual(final Object other) {
    return other instanceof DataStoreMount;
  }

  /**
   * Starts from 1 because there is no superclass hash. With every field null the steps are
   * 1*59+43=102, then 102*59+43=6061, and so on through all six fields in the order that equals
   * uses.
   */
  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $datastoreName = this.getDatastoreName();
    result = result * PRIME + ($datastoreName == null ? 43 : $datastoreName.hashCode());
    Object $containerName = this.getContainerName();
    result = result * PRIME + ($containerName == null ? 43 : $containerName.hashCode());
    Object $nodeIds = this.getNodeIds();
    result = result * PRIME + ($nodeIds == null ? 43 : $nodeIds.hashCode());
    Object $nodeExtIds = this.getNodeExtIds();
    result = result * PRIME + ($nodeExtIds == null ? 43 : $nodeExtIds.hashCode());
    Object $readOnly = this.getReadOnly();
    result = result * PRIME + ($readOnly == null ? 43 : $readOnly.hashCode());
    Object $targetPath = this.getTargetPath();
    result = result * PRIME + ($targetPath == null ? 43 : $targetPath.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "DataStoreMount(datastoreName=" + this.getDatastoreName() + ", containerName=" + this.getContainerName() + ", nodeIds=" + this.getNodeIds() + ", nodeExtIds=" + this.getNodeExtIds() + ", readOnly=" + this.getReadOnly() + ", targetPath=" + this.getTargetPath() + ")";
  }

  /**
   * Each build() makes a new mount from the current values. Fields left unset stay null, and lists
   * pass through by reference.
   */
  public static class DataStoreMountBuilder {
    private String datastoreName;
    private String containerName;
    private List<String> nodeIds;
    private List<String> nodeExtIds;
    private Boolean readOnly;
    private String targetPath;

    DataStoreMountBuilder() {
    }

    public DataStoreMount.DataStoreMountBuilder datastoreName(final String datastoreName) {
      this.datastoreName = datastoreName;
      return this;
    }

    public DataStoreMount.DataStoreMountBuilder containerName(final String containerName) {
      this.containerName = containerName;
      return this;
    }

    public DataStoreMount.DataStoreMountBuilder nodeIds(final List<String> nodeIds) {
      this.nodeIds = nodeIds;
      return this;
    }

    public DataStoreMount.DataStoreMountBuilder nodeExtIds(final List<String> nodeExtIds) {
      this.nodeExtIds = nodeExtIds;
      return this;
    }

    public DataStoreMount.DataStoreMountBuilder readOnly(final Boolean readOnly) {
      this.readOnly = readOnly;
      return this;
    }

    public DataStoreMount.DataStoreMountBuilder targetPath(final String targetPath) {
      this.targetPath = targetPath;
      return this;
    }

    public DataStoreMount build() {
      return new DataStoreMount(this.datastoreName, this.containerName, this.nodeIds, this.nodeExtIds, this.readOnly, this.targetPath);
    }

    @Override
    public String toString() {
      return "DataStoreMount.DataStoreMountBuilder(datastoreName=" + this.datastoreName + ", containerName=" + this.containerName + ", nodeIds=" + this.nodeIds + ", nodeExtIds=" + this.nodeExtIds + ", readOnly=" + this.readOnly + ", targetPath=" + this.targetPath + ")";
    }
  }

  /**
   * Returns the live map, so changes a caller makes to it alter this object itself.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Called from the instance initializer during construction, so a subclass override runs before
   * that subclass's own fields are set and must not read them.
   */
  protected String initialize$objectType() {
    return "storage.v4.config.DataStoreMount";
  }

  protected String initialize$fqObjectType() {
    return "storage.v4.r0.a3.config.DataStoreMount";
  }

  /**
   * Returns the live map that the any-setter fills while JSON is read.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Written under these literal JSON names; when a Jackson view is active, they are included only
   * for StandardView or a view extending it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$reserved"
  )
  protected final Map<String, Object> $reserved;
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty(
      value = "$objectType"
  )
  protected final String $objectType;
  /**
   * Ignored as a nested JSON property; its contents are reached through get$unknownFields instead.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  {
    // Runs in every constructor right after super(), including the no-arg one that Jackson uses,
    // so each instance starts with its type name, a reserved map holding the "$fqObjectType"
    // entry, and an empty unknown-fields map. LinkedHashMap keeps keys in insertion order.
    $objectType = this.initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fqObjectType", this.initialize$fqObjectType());
    $unknownFields = new LinkedHashMap<>();
  }

  // Keeps JSON properties that have no matching field
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A key seen twice keeps the last value but holds its first position. Values of any JSON type
    // are kept.
    $unknownFields.put(key, value);
  }
}
