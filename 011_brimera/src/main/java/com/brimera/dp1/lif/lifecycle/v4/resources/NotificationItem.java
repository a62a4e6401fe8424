/*
 * Models one lifecycle notification about an entity. The entity identity, links and model data go
 * to the EntityBaseModel constructor, and this class adds the notification type, up to 100
 * details, a target version, a location and a hypervisor type. Lombok @Data supplies accessors,
 * and equality also compares inherited fields because callSuper is true. The two overridden hooks
 * supply this class's own type tag and format version in place of the inherited ones. The builder
 * passes all thirteen values to the full constructor and then merges in extra reserved entries.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityBaseModel;
import com.brimera.dp1.lif.lifecycle.v4.common.EntityType;
import com.brimera.dp1.lif.lifecycle.v4.common.HypervisorType;
import com.brimera.dp1.lif.lifecycle.v4.common.LocationInfo;
import com.brimera.dp1.lif.lifecycle.v4.common.NotificationType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class NotificationItem extends EntityBaseModel  implements Serializable , LifObjectTypeTypedObject {

    @JsonProperty("notificationType")
    public NotificationType notificationType = null;

    @JsonProperty("details")
    @Size(min = 0, max = 100)
    public List<NotificationDetail> details = null;

    @JsonProperty("toVersion")
    @Size(min = 1, max = 128)
    public String toVersion = null;

    @JsonProperty("locationInfo")
    public LocationInfo locationInfo = null;

    @JsonProperty("hypervisorType")
    public HypervisorType hypervisorType = null;

    /**
     * Leaves each field declared here null; the implicit super() call runs the base model's
     * no-argument setup.
     */
    public NotificationItem() {

    }


    @Builder(builderMethodName = "NotificationItemBuilder")
    public NotificationItem(String tenantId, String extId, List<ApiLink> links, String entityClass, String entityModel, EntityType entityType, String entityVersion, String hardwareFamily, NotificationType notificationType, List<NotificationDetail> details, String toVersion, LocationInfo locationInfo, HypervisorType hypervisorType) {
        // Java requires the super call first, so the base fields are in place before the setters
        // below run.
        super(tenantId, extId, links, entityClass, entityModel, entityType, entityVersion, hardwareFamily);
        this.setNotificationType(notificationType);
        this.setDetails(details);
        this.setToVersion(toVersion);
        this.setLocationInfo(locationInfo);
        this.setHypervisorType(hypervisorType);
    }

    @Override
    protected String initialize$objectType() {
        // Overrides the inherited hook so the type tag names this class rather than the base
        // model.
        return "lifecycle.v4.resources.NotificationItem";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public static class NotificationItemBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public NotificationItemBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public NotificationItem build() {
            NotificationItem obj = new NotificationItem(tenantId, extId, links, entityClass, entityModel, entityType,
                    entityVersion, hardwareFamily, notificationType, details, toVersion, locationInfo, hypervisorType);
            // $reserved is the map inherited by the new object; copying after construction lets
            // builder entries overwrite keys of the same name, including "$fv".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
