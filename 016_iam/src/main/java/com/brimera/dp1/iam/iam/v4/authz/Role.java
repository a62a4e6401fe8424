/*
 * Models an IAM authorization role on top of BaseRole, adding its operations, description and
 * server-reported details such as counts, timestamps, creator and the system-defined flag. Most of
 * the added fields are write-once: their hand-written setters store a value only while the field
 * is still null and otherwise keep the old value and log a warning. Description, operations and
 * operationSchemaChangeImpact are freely settable. The Lombok builder routes through the
 * all-arguments constructor, which calls every setter once on a fresh object, and then copies any
 * extra builder entries into the role's $reserved map.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class Role extends BaseRole implements Serializable, IamObjectTypeTypedObject {

    @Getter
    @Size(min = 0, max = 50)
    private List<String> accessibleClients = null;

    @Getter
    @Size(min = 0, max = 500)
    private List<String> accessibleEntityTypes = null;

    @Getter
    private Integer accessibleClientsCount = null;

    @Getter
    private Integer accessibleEntityTypesCount = null;

    @Getter
    private Long assignedUsersCount = null;

    @Getter
    private Long assignedUserGroupsCount = null;

    @Getter
    private OffsetDateTime createdTime = null;

    @Getter
    private OffsetDateTime lastUpdatedTime = null;

    @Getter
    private String createdBy = null;

    /**
     * Boxed Boolean, so null means the value has not been set yet and the write-once setter can
     * still accept true or false.
     */
    @Getter
    private Boolean isSystemDefined = null;

    @Getter
    @Setter
    @JsonProperty("description")
    @Pattern(regexp = "^[^<>;()&+%/\\\\\"`]*$")
    @Size(max = 1000)
    public String description = null;

    @Getter
    @Setter
    @Size(min = 1, max = 2000)
    @JsonProperty("operations")
    public List<String> operations = null;

    @Getter
    @Setter
    @JsonProperty("operationSchemaChangeImpact")
    public OperationSchemaChangeImpact operationSchemaChangeImpact = null;

    /**
     * Leaves every field null, so each write-once setter accepts the first value it is given.
     */
    public Role() {}

    @Builder(builderMethodName = "RoleBuilder")
    public Role(String tenantId, String extId, List<ApiLink> links, String displayName, String clientName, String description, List<String> operations, List<String> accessibleClients, List<String> accessibleEntityTypes, Integer accessibleClientsCount, Integer accessibleEntityTypesCount, Long assignedUsersCount, Long assignedUserGroupsCount, OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String createdBy, Boolean isSystemDefined, OperationSchemaChangeImpact operationSchemaChangeImpact) {
        super(tenantId, extId, links, displayName, clientName);
        this.setDescription(description);
        this.setOperations(operations);
        this.setAccessibleClients(accessibleClients);
        this.setAccessibleEntityTypes(accessibleEntityTypes);
        this.setAccessibleClientsCount(accessibleClientsCount);
        this.setAccessibleEntityTypesCount(accessibleEntityTypesCount);
        this.setAssignedUsersCount(assignedUsersCount);
        this.setAssignedUserGroupsCount(assignedUserGroupsCount);
        this.setCreatedTime(createdTime);
        this.setLastUpdatedTime(lastUpdatedTime);
        this.setCreatedBy(createdBy);
        this.setIsSystemDefined(isSystemDefined);
        this.setOperationSchemaChangeImpact(operationSchemaChangeImpact);
    }

    @Override
    protected String initialize$objectType() {
        // Fixed type identifier for this class, returned whenever BaseRole asks for the object
        // type.
        return "iam.v4.authz.Role";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Write-once pattern shared by the read-only setters below. For example, setting ["a"] and
     * then ["b"] keeps ["a"] and logs a warning, and a later null cannot clear the value either.
     * Setting null first still leaves the field open.
     */
    public void setAccessibleClients(List<String> accessibleClients) {
        if (this.accessibleClients == null) {
            this.accessibleClients = accessibleClients;
        } else {
            log.warn("Read-only property accessibleClients already contains a non-null value and cannot be set again");
        }
    }

    public void setAccessibleEntityTypes(List<String> accessibleEntityTypes) {
        if (this.accessibleEntityTypes == null) {
            this.accessibleEntityTypes = accessibleEntityTypes;
        } else {
            log.warn("Read-only property accessibleEntityTypes already contains a non-null value and cannot be set again");
        }
    }

    public void setAccessibleClientsCount(Integer accessibleClientsCount) {
        if (this.accessibleClientsCount == null) {
            this.accessibleClientsCount = accessibleClientsCount;
        } else {
            log.warn("Read-only property accessibleClientsCount already contains a non-null value and cannot be set again");
        }
    }

    public void setAccessibleEntityTypesCount(Integer accessibleEntityTypesCount) {
        if (this.accessibleEntityTypesCount == null) {
            this.accessibleEntityTypesCount = accessibleEntityTypesCount;
        } else {
            log.warn("Read-only property accessibleEntityTypesCount already contains a non-null value and cannot be set again");
        }
    }

    public void setAssignedUsersCount(Long assignedUsersCount) {
        if (this.assignedUsersCount == null) {
            this.assignedUsersCount = assignedUsersCount;
        } else {
            log.warn("Read-only property assignedUsersCount already contains a non-null value and cannot be set again");
        }
    }

    public void setAssignedUserGroupsCount(Long assignedUserGroupsCount) {
        if (this.assignedUserGroupsCount == null) {
            this.assignedUserGroupsCount = assignedUserGroupsCount;
        } else {
            log.warn("Read-only property assignedUserGroupsCount already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Timestamps follow the same rule, so the first non-null createdTime stays in place even if a
     * newer value arrives later.
     */
    public void setCreatedTime(OffsetDateTime createdTime) {
        if (this.createdTime == null) {
            this.createdTime = createdTime;
        } else {
            log.warn("Read-only property createdTime already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime) {
        if (this.lastUpdatedTime == null) {
            this.lastUpdatedTime = lastUpdatedTime;
        } else {
            log.warn("Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
        }
    }

    public void setCreatedBy(String createdBy) {
        if (this.createdBy == null) {
            this.createdBy = createdBy;
        } else {
            log.warn("Read-only property createdBy already contains a non-null value and cannot be set again");
        }
    }

    public void setIsSystemDefined(Boolean isSystemDefined) {
        if (this.isSystemDefined == null) {
            this.isSystemDefined = isSystemDefined;
        } else {
            log.warn("Read-only property isSystemDefined already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Lombok supplies this builder's fields and setter-style methods; this body adds the
     * reserved-entry map and a custom build.
     */
    public static class RoleBuilder {
        // Extra entries copied into the built object's reserved map
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public RoleBuilder addToReservedMap(String key, Object value) {
            // The map is a LinkedHashMap, so a repeated key keeps its first insertion position but
            // takes the latest value.
            $reserved.put(key, value);
            return this;
        }

        public Role build() {
            Role obj = new Role(tenantId, extId, links, displayName, clientName, description, operations,
                    accessibleClients, accessibleEntityTypes, accessibleClientsCount, accessibleEntityTypesCount,
                    assignedUsersCount, assignedUserGroupsCount, createdTime, lastUpdatedTime, createdBy,
                    isSystemDefined, operationSchemaChangeImpact);
            // The copy runs after construction and overwrites any entries in the role's $reserved
            // map that use the same keys.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
