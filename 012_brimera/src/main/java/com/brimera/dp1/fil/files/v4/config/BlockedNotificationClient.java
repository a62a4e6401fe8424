package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client that should not get notified about changes from the filesystem for given paths.
 **/
public class BlockedNotificationClient implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(BlockedNotificationClient.class);

    @JsonProperty("clientDetails")
    public ClientDetails clientDetails = null;

    @JsonProperty("user")
    public NotificationPolicyUser user = null;

    /** Reserved properties of this object, such as its format version. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /** Type of this object in this class. **/
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Any unknown properties in the given model.
     **/
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * No-argument constructor, used when deserializing. Both clientDetails and user start as null.
     */
    public BlockedNotificationClient() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }


    public BlockedNotificationClient(
            ClientDetails clientDetails,
            NotificationPolicyUser user) {
        $reserved = new LinkedHashMap<>();
        // Every instance records its format version under the "$fv" key of $reserved. A subclass
        // can change that value by overriding initialize$fv.
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        // Both values are kept as the references passed in. No copy of ClientDetails or
        // NotificationPolicyUser is made, so later changes to them show through.
        setClientDetails(clientDetails);
        setUser(user);
    }

    /**
     * Called from a field initializer while the object is still being constructed. An override
     * must not read subclass fields, because they are not yet set.
     */
    protected String initialize$objectType() {
        return "files.v4.config.BlockedNotificationClient";
    }

    protected String initialize$fv() {
        return "v4.r0";}

    /**
     * Jackson passes every JSON property with no mapped field to this method. A repeated name
     * keeps only the last value, and arrival order is kept.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    public static BlockedNotificationClientBuilder BlockedNotificationClientBuilder() {
        return new BlockedNotificationClientBuilder();
    }

    /** Builder for BlockedNotificationClient. **/
    public static class BlockedNotificationClientBuilder {
        private ClientDetails clientDetails;

        private NotificationPolicyUser user;

        BlockedNotificationClientBuilder() {}

        /**
         * details of the client for which client is blocked.
         * @param clientDetails details of the client for which client is blocked. (optional)
         **/
        public BlockedNotificationClientBuilder clientDetails(ClientDetails clientDetails) {
            this.clientDetails = clientDetails;
            return this;
        }


        /**
         * details of the user for which client is blocked.
         * @param user details of the user for which client is blocked. (optional)
         **/
        public BlockedNotificationClientBuilder user(NotificationPolicyUser user) {
            this.user = user;
            return this;
        }


        /**
         * A value not set on the builder is null in the built object.
         */
        public BlockedNotificationClient build() {
            return new BlockedNotificationClient(clientDetails, user);
        }

        @Override
        public String toString() {
            return "BlockedNotificationClient.BlockedNotificationClientBuilder(clientDetails=" + this.clientDetails + ", user=" + this.user + ")";
        }
    }

    /**
     * Get clientDetails.
     **/
    public ClientDetails getClientDetails() {
        return clientDetails;
    }

    /**
     * Get user.
     **/
    public NotificationPolicyUser getUser() {
        return user;
    }

    /**
     * details of the client for which client is blocked.
     **/
    @JsonProperty("clientDetails")
    public void setClientDetails(ClientDetails clientDetails) {
        this.clientDetails = clientDetails;
    }

    /**
     * details of the user for which client is blocked.
     **/
    @JsonProperty("user")
    public void setUser(NotificationPolicyUser user) {
        this.user = user;
    }

    /**
     * Relies on the equals of ClientDetails and NotificationPolicyUser, where null equals only
     * null. $reserved and $unknownFields take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlockedNotificationClient)) {
            return false;
        }
        BlockedNotificationClient other = (BlockedNotificationClient) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$clientDetails = getClientDetails();
        Object other$clientDetails = other.getClientDetails();
        if (this$clientDetails == null ? other$clientDetails != null : !this$clientDetails.equals(other$clientDetails)) {
            return false;
        }
        Object this$user = getUser();
        Object other$user = other.getUser();
        if (this$user == null ? other$user != null : !this$user.equals(other$user)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BlockedNotificationClient;
    }

    /**
     * Each field folds in as result * 59 plus its hash, or plus 43 when null. With both null the
     * result is (1 * 59 + 43) * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $clientDetails = getClientDetails();
        result = result * PRIME + ($clientDetails == null ? 43 : $clientDetails.hashCode());
        Object $user = getUser();
        result = result * PRIME + ($user == null ? 43 : $user.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BlockedNotificationClient(clientDetails=" + getClientDetails() + ", user=" + getUser() + ")";
    }

    /**
     * Get $reserved.
     * Set if this object has any reserved properties.
     **/
    @Override
    public Map<String, Object> get$reserved() {
        // Returns the live map, not a copy, so changes made through it alter this object.
        return $reserved;
    }
    /**
     * Get $objectType.
     * Type of this object in this class.
     **/
    @Override
    public String get$objectType() {
        return $objectType;
    }
    /**
     * Get $unknownFields.
     * Any unknown properties in the given model.
     **/
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

}
