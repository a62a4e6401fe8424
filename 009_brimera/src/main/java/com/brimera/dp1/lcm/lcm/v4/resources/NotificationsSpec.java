package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.HypervisorType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Notification specification.
 */
@Data
public class NotificationsSpec implements Serializable, LcmObjectTypeTypedObject {

  private static final Logger log =
      LoggerFactory.getLogger(NotificationsSpec.class);

  /**
   * Notification type.
   */
  @JsonProperty("notificationType")
  public String notificationType = null;

  /**
   * List of notifications.
   */
  @JsonProperty("notifications")
  public List<Notification> notifications = null;

  /**
   * Target entity model.
   */
  @JsonProperty("entityModel")
  public String entityModel = null;

  /**
   * Target entity class.
   */
  @JsonProperty("entityClass")
  public String entityClass = null;

  /**
   * Version to upgrade from.
   */
  @JsonProperty("fromVersion")
  public String fromVersion = null;

  /**
   * Version to upgrade to.
   */
  @JsonProperty("toVersion")
  public String toVersion = null;

  /**
   * Location Id for which the notification spec is applicable.
   */
  @JsonProperty("locationId")
  public String locationId = null;

  /**
   * Hypervisor type.
   */
  @JsonProperty("hypervisorType")
  public HypervisorType hypervisorType = null;

  /**
   * Reserved metadata, holding the fully qualified object type.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * The type of the object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  /**
   * A catch all field meant to hold rest of the attributes of an object, which is
   * not yet defined in the schema.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  // Constructor(s)
  // --------------

  public NotificationsSpec() {
    // By the time this body runs, the field initializer has already set $objectType. $reserved is
    // a LinkedHashMap, so "$fqObjectType" stays its first key when written out.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public NotificationsSpec(String notificationType, List<Notification> notifications,
      String entityModel, String entityClass, String fromVersion, String toVersion,
      String locationId, HypervisorType hypervisorType) {
    // This repeats the no-arg setup because $reserved and $unknownFields are final and every
    // constructor must assign them.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    // Values pass through the setters, so an overriding setter also applies here. The list is
    // stored as given, not copied, and null arguments leave fields null.
    setNotificationType(notificationType);
    setNotifications(notifications);
    setEntityModel(entityModel);
    setEntityClass(entityClass);
    setFromVersion(fromVersion);
    setToVersion(toVersion);
    setLocationId(locationId);
    setHypervisorType(hypervisorType);
  }

  // Methods
  // -------

  /**
   * Called by the constructor to establish a default value for the
   * initial "$objectType" property.
   */
  protected String initialize$objectType() {
    // This runs from a field initializer during construction, before any subclass field is set, so
    // an override should return a constant.
    return "lcm.v4.resources.NotificationsSpec";
  }

  /**
   * Called by the constructor to establish a default value for the
   * initial "$fqObjectType" property, the fully-qualified object type.
   */
  protected String initialize$fqObjectType() {
    // This is stored in $reserved under "$fqObjectType". It is a separate string from $objectType
    // and is not derived from it.
    return "lcm.v4.r0.a1.resources.NotificationsSpec";
  }

  /**
   * This method is called by the Jackson deserializer for any fields
   * present in the source JSON that are not defined in the object model.
   *
   * @param name  The name of the undeserialized field from the source.
   * @param value The undeserialized value of this field from the source.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value but keeps the position where it was
    // first seen.
    $unknownFields.put(name, value);
  }

  // Getters
  // -------

  public String getNotificationType() {
    return this.notificationType;
  }

  public List<Notification> getNotifications() {
    // This returns the stored list itself, so a caller's changes show up in this object.
    return this.notifications;
  }

  public String getEntityModel() {
    return this.entityModel;
  }

  public String getEntityClass() {
    return this.entityClass;
  }

  public String getFromVersion() {
    return this.fromVersion;
  }

  public String getToVersion() {
    return this.toVersion;
  }

  public String getLocationId() {
    return this.locationId;
  }

  public HypervisorType getHypervisorType() {
    return this.hypervisorType;
  }

  // Setters
  // -------

  @JsonProperty("notificationType")
  public void setNotificationType(String notificationType) {
    this.notificationType = notificationType;
  }

  @JsonProperty("notifications")
  public void setNotifications(List<Notification> notifications) {
    this.notifications = notifications;
  }

  @JsonProperty("entityModel")
  public void setEntityModel(String entityModel) {
    this.entityModel = entityModel;
  }

  @JsonProperty("entityClass")
  public void setEntityClass(String entityClass) {
    this.entityClass = entityClass;
  }

  @JsonProperty("fromVersion")
  public void setFromVersion(String fromVersion) {
    this.fromVersion = fromVersion;
  }

  @JsonProperty("toVersion")
  public void setToVersion(String toVersion) {
    this.toVersion = toVersion;
  }

  @JsonProperty("locationId")
  public void setLocationId(String locationId) {
    this.locationId = locationId;
  }

  @JsonProperty("hypervisorType")
  public void setHypervisorType(HypervisorType hypervisorType) {
    this.hypervisorType = hypervisorType;
  }

  // Accessors
  // ---------

  @Override
  public Map<String, Object> get$reserved() {return this.$reserved;}

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * This is the live map, so entries added through it are written out as properties of their own.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {return this.$unknownFields;}

  /**
   * Returns a new builder object for {@link NotificationsSpec}.
   *
   * @return A new fluent-API builder object.
   */
  public static NotificationsSpecBuilder NotificationsSpecBuilder() {
    return new NotificationsSpecBuilder();
  }

  /**
   * Fluent-API style builder for a NotificationsSpec.
   */
  public static class NotificationsSpecBuilder {

    /**
     * Fields never set stay null and reach the spec as null.
     */
    private String notificationType;
    private List<Notification> notifications;
    private String entityModel;
    private String entityClass;
    private String fromVersion;
    private String toVersion;
    private String locationId;
    private HypervisorType hypervisorType;

    /**
     * Package-private: outside this package a builder comes only from NotificationsSpecBuilder().
     */
    NotificationsSpecBuilder() {
    }

    public NotificationsSpecBuilder notificationType(String notificationType) {
      this.notificationType = notificationType;
      return this;
    }

    public NotificationsSpecBuilder notifications(List<Notification> notifications) {
      this.notifications = notifications;
      return this;
    }

    public NotificationsSpecBuilder entityModel(String entityModel) {
      this.entityModel = entityModel;
      return this;
    }

    public NotificationsSpecBuilder entityClass(String entityClass) {
      this.entityClass = entityClass;
      return this;
    }

    public NotificationsSpecBuilder fromVersion(String fromVersion) {
      this.fromVersion = fromVersion;
      return this;
    }

    public NotificationsSpecBuilder toVersion(String toVersion) {
      this.toVersion = toVersion;
      return this;
    }

    public NotificationsSpecBuilder locationId(String locationId) {
      this.locationId = locationId;
      return this;
    }

    public NotificationsSpecBuilder hypervisorType(HypervisorType hypervisorType) {
      this.hypervisorType = hypervisorType;
      return this;
    }

    /**
     * Each call makes a new spec from the current values, so one builder can produce several, and
     * those specs share the same list.
     */
    public NotificationsSpec build() {
      return new NotificationsSpec(notificationType, notifications,
          entityModel, entityClass, fromVersion, toVersion, locationId, hypervisorType);
    }

    public String toString() {
      return "NotificationsSpec.NotificationsSpecBuilder(" +
          "notificationType=" + notificationType + ", " +
          "notifications=" + notifications + ", " +
          "entityModel=" + entityModel + ", " +
          "entityClass=" + entityClass + ", " +
          "fromVersion=" + fromVersion + ", " +
          "toVersion=" + toVersion + ", " +
          "locationId=" + locationId + ", " +
          "hypervisorType=" + hypervisorType + ")";
    }
  }
}
