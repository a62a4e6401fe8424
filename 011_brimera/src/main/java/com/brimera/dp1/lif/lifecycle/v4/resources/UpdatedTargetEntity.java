/*
 * Models an updated target entity: the EntityBaseModel fields plus a locationInfo. The class
 * overrides the $objectType and $fv hooks with its own values. The builder collects every base
 * field, locationInfo and extra reserved entries, builds through the full constructor, then merges
 * those entries into the inherited $reserved map. equals and hashCode extend the base class's
 * results with locationInfo.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.LocationInfo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdatedTargetEntity extends EntityBaseModel implements Serializable, LifObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UpdatedTargetEntity.class);

  /* Info about location of an entity
  */
  @JsonProperty("locationInfo")
  public LocationInfo locationInfo = null;

  /**
   * No-arg form for deserialization; every field keeps its default until set.
   */
  public UpdatedTargetEntity() {
  }

  // Standard constructor
  public UpdatedTargetEntity(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel, EntityType entityType, String entityVersion, String hardwareFamily,
      LocationInfo locationInfo) {
    // The base constructor takes all inherited fields; locationInfo is set afterwards through its
    // setter.
    super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);
    this.setLocationInfo(locationInfo);
  }

  /**
   * Returns the value used for the $objectType field of this class.
   */
  @Override
  protected String initialize$objectType() {
      return "lifecycle.v4.resources.UpdatedTargetEntity";
  }

  /**
   * Returns the value of the reserved $fv field for this class.
   */
  @Override
  protected String initialize$fv() {
      return "v4.r2";
  }

  public static UpdatedTargetEntityBuilder UpdatedTargetEntityBuilder() {
      return new UpdatedTargetEntityBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UpdatedTargetEntity)) {
      return false;
    }
    UpdatedTargetEntity other = (UpdatedTargetEntity) o;
    // The canEqual check comes before super.equals, so a subclass that narrows canEqual is
    // rejected before the base fields are compared.
    if (!other.canEqual(this)) {
      return false;
    }
    // Delegates the inherited fields to EntityBaseModel.equals; only locationInfo is compared
    // here.
    if (!super.equals(o)) {
      return false;
    }
    Object thisLocationInfo = getLocationInfo();
    Object otherLocationInfo = other.getLocationInfo();
    if (thisLocationInfo == null ? otherLocationInfo != null : !thisLocationInfo.equals(otherLocationInfo)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof UpdatedTargetEntity;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the base hash and folds in locationInfo with multiplier 59, using 43 for null.
    // With base hash h and null locationInfo, the result is h*59+43.
    int result = super.hashCode();
    Object locationInfoValue = getLocationInfo();
    result = result * PRIME + (locationInfoValue == null ? 43 : locationInfoValue.hashCode());
    return result;
  }

  public LocationInfo getLocationInfo() {
    return locationInfo;
  }

  @JsonProperty("locationInfo")
  public void setLocationInfo(LocationInfo locationInfo) {
    this.locationInfo = locationInfo;
  }

  @Override
  public String toString() {
    // Prints only locationInfo; inherited fields do not appear in the output.
    return "UpdatedTargetEntity(locationInfo=" + getLocationInfo() + ")";
  }

  public static class UpdatedTargetEntityBuilder {
      private String tenantId;
      private String extId;
      private List<ApiLink> links;
      private String entityClass;
      private String entityModel;
      private EntityType entityType;
      private String entityVersion;
      private String hardwareFamily;
      private LocationInfo locationInfo;
      /**
       * Reserved entries gathered by addToReservedMap and applied by build.
       */
      protected final Map<String, Object> $reserved;

      UpdatedTargetEntityBuilder() {
        $reserved = new LinkedHashMap<>();
      }
      
      /**
       * Builds the entity and copies the collected reserved entries into it.
       */
      public UpdatedTargetEntity build() {
          UpdatedTargetEntity obj;

          // Hands every collected base field plus locationInfo to the full constructor; fields
          // never set on the builder pass through as null.
          obj = new UpdatedTargetEntity(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily, locationInfo);
        
          // The merge happens after construction, so builder entries replace any value the
          // constructor stored under the same key.
          obj.$reserved.putAll($reserved);
          return obj;
      }
      
      /**
       * A repeated key replaces the earlier value before build copies the map.
       */
      public UpdatedTargetEntityBuilder addToReservedMap(String key, Object value) {
          $reserved.put(key, value);
          return this;
      }

      public UpdatedTargetEntityBuilder tenantId(String tenantId) {
          this.tenantId = tenantId;
          return this;
      }

      public UpdatedTargetEntityBuilder extId(String extId) {
          this.extId = extId;
          return this;
      }

      public UpdatedTargetEntityBuilder links(List<ApiLink> links) {
          this.links = links;
          return this;
      }

      public UpdatedTargetEntityBuilder entityClass(String entityClass) {
          this.entityClass = entityClass;
          return this;
      }

      public UpdatedTargetEntityBuilder entityModel(String entityModel) {
          this.entityModel = entityModel;
          return this;
      }

      public UpdatedTargetEntityBuilder entityType(EntityType entityType) {
          this.entityType = entityType;
          return this;
      }

      public UpdatedTargetEntityBuilder entityVersion(String entityVersion) {
          this.entityVersion = entityVersion;
          return this;
      }

      public UpdatedTargetEntityBuilder hardwareFamily(String hardwareFamily) {
          this.hardwareFamily = hardwareFamily;
          return this;
      }

      public UpdatedTargetEntityBuilder locationInfo(LocationInfo locationInfo) {
          this.locationInfo = locationInfo;
          return this;
      }

      @Override
      public String toString() {
          return "UpdatedTargetEntity.UpdatedTargetEntityBuilder(tenantId=" + tenantId + ", extId=" + extId
                  + ", links=" + links + ", entityClass=" + entityClass + ", entityModel=" + entityModel
                  + ", entityType=" + entityType + ", entityVersion=" + entityVersion + ", hardwareFamily="
                  + hardwareFamily + ", locationInfo=" + locationInfo + ")";
      }
  }
}
