package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Password of a system user
 */
@EqualsAndHashCode(callSuper = true)
@Getter
@ToString
@NoArgsConstructor
public class SystemUserPassword extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(SystemUserPassword.class);

    /**
     * For reads, cluster external identifier that is used to identify the cluster on which the password is to be updated. Supports a valid UUID
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
     * For reads, Last time when the system password was updated
     */
    private OffsetDateTime lastUpdateTime = null;

    /**
     * System user name
     */
    @Size(max=199)
    @JsonProperty("username")
    public String username = null;

    /**
     * Timestamp at which the password will expire
     */
    @JsonProperty("expiryDate")
    public OffsetDateTime expiryDate = null;

    /**
     * Status of password
     */
    @JsonProperty("passwordStatus")
    public PasswordStatus passwordStatus = null;

    /**
     * System user type
     */
    @JsonProperty("systemType")
    public SystemType systemType = null;

    /**
     * Indicates whether HSP(Host Security Policy) is enabled on the cluster.
     */
    @JsonProperty("hasHspInUse")
    public Boolean hasHspInUse = null;

    @Builder(builderMethodName = "SystemUserPasswordBuilder")
    public SystemUserPassword(String tenantId, String extId, List<ApiLink> links, String username, String clusterExtId, OffsetDateTime lastUpdateTime,
                              OffsetDateTime expiryDate, PasswordStatus passwordStatus, SystemType systemType, Boolean hasHspInUse) {
        // The parent must receive tenantId, extId and links before the setters below run.
        super( tenantId,  extId,  links);

        // On a new instance both read-only fields are still null here, so the constructor's values
        // are always taken. Setting them again afterwards has no effect once they hold values.
        setUsername(username);
        // The UUID pattern on the field is not checked by this setter, only when bean validation
        // runs, and a null value passes it.
        setClusterExtId(clusterExtId);
        setLastUpdateTime(lastUpdateTime);
        setExpiryDate(expiryDate);
        setPasswordStatus(passwordStatus);
        setSystemType(systemType);
        setHasHspInUse(hasHspInUse);
    }

    @Override
    protected String initialize$objectType() {
        // Type name and format version this model reports. Subclasses override the type name to
        // report their own.
        return "security.v4.config.SystemUserPassword";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0.b1";
    }

    /**
     * For reads, cluster external identifier that is used to identify the cluster on which the password is to be updated. Supports a valid UUID
     */
    public void setClusterExtId(String clusterExtId) {
        // Write-once. The first non-null value sticks, and later calls are dropped with only a
        // warning, never an exception. A null argument leaves the field unset, so a later call can
        // still fill it.
        if(this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * For reads, Last time when the system password was updated
     */
    public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
        // Same write-once rule as clusterExtId. Once this holds a value, further values are
        // ignored and only logged.
        if(this.lastUpdateTime == null) {
            this.lastUpdateTime = lastUpdateTime;
        } else {
            log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
        }
    }

    /**
     * System user name
     */
    @JsonProperty("username")
    public void setUsername(String username) {
        // The 199-character limit on the field applies only under bean validation. Null passes it,
        // and this setter stores any length.
        this.username = username;
    }

    /**
     * Timestamp at which the password will expire
     */
    @JsonProperty("expiryDate")
    public void setExpiryDate(OffsetDateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Status of password
     */
    @JsonProperty("passwordStatus")
    public void setPasswordStatus(PasswordStatus passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    /**
     * System user type
     */
    @JsonProperty("systemType")
    public void setSystemType(SystemType systemType) {
        this.systemType = systemType;
    }

    /**
     * Indicates whether HSP(Host Security Policy) is enabled on the cluster.
     */
    @JsonProperty("hasHspInUse")
    public void setHasHspInUse(Boolean hasHspInUse) {
        this.hasHspInUse = hasHspInUse;
    }

}
