/*
 * Holds an OIDC client registration as a Jackson-mapped bean: four writable fields bound to
 * snake_case JSON names and carrying Bean Validation limits, plus four read-only fields whose
 * setters accept a value only while the field is still null. Both constructors build the reserved
 * map holding the versioned type name and an empty map for unrecognized JSON properties. The
 * builder constructor then routes every argument through the setters, so the write-once rule
 * applies there too. During deserialization, unmatched properties go to the any-setter, and the
 * any-getter writes them back out as top-level properties.
 */
package com.brimera.dp1.iam.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * OIDC client registration.
 */
@SuppressWarnings({ "SimplifiableIfStatement", "Duplicates" })
@EqualsAndHashCode
@ToString
@Slf4j
public class OidcClient implements Serializable, IamObjectTypeTypedObject
{

    /**
     * The creation time of the client entry.
     */
    @Getter
    private OffsetDateTime createdTime = null;

    /**
     * The last update time of the client entry.
     */
    @Getter
    private OffsetDateTime lastUpdatedTime = null;

    /**
     * The client ID obtained after successful registration of the client application.
     */
    @Getter
    private String clientId = null;

    /**
     * The secret associated with the client.
     */
    @ToString.Exclude
    @Getter
    private String clientSecret = null;

    /**
     * The human-readable name of the client.
     */
    @Getter
    @JsonProperty("client_name")
    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
    @Size(min = 1, max = 255)
    public String clientName = null;

    /**
     * The type of application using this OIDC client.
     */
    @Getter
    @JsonProperty("application_type")
    @Pattern(regexp = "^[^<>;'()&+%/\\\\\"`]*$")
    @Size(max = 255)
    public String applicationType = null;

    /**
     * Array of callback URI(s) for the application, where the server will redirect the user-browser after processing a requested
     * action.
     */
    @Getter
    @JsonProperty("redirect_uris")
    @Size(min = 1, max = 10)
    public List<String> redirectUris = null;

    /**
     * Array of SHA-256 thumbprints generated from the client's X.509 certificate(s), at most 10 entries.
     */
    @Getter
    @JsonProperty("sha256_thumbprint_list")
    @Size(min = 0, max = 10)
    public List<String> sha256ThumbprintList = null;


    // Json Views related properties

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    // Computed by an overridable method while fields are initialized, which happens before any
    // constructor body runs, so an override must not depend on its own subclass fields.
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    // JsonIgnore keeps the map from being written as one nested property; its entries are written
    // flat through the any-getter instead.
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Leaves every data field null; both maps are created in each constructor because they are
    // final and have no initializer at declaration.
    public OidcClient()
    {
        $reserved = new LinkedHashMap<>();
        // Stores the versioned name "iam.v4.r0.b1.authn.OidcClient", whereas $objectType holds the
        // unversioned "iam.v4.authn.OidcClient".
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "OidcClientBuilder")
    public OidcClient(String clientName, String applicationType, List<String> redirectUris, List<String> sha256ThumbprintList,
                      OffsetDateTime createdTime, OffsetDateTime lastUpdatedTime, String clientId, String clientSecret)
    {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();

        // Writable fields are assigned unchecked; the Pattern and Size constraints take effect
        // only when a validator is run on the object.
        this.setClientName(clientName);
        this.setApplicationType(applicationType);
        this.setRedirectUris(redirectUris);
        this.setSha256ThumbprintList(sha256ThumbprintList);

        // All four read-only fields start null, so each first call stores its argument even when
        // that argument is null.
        this.setCreatedTime(createdTime);
        this.setLastUpdatedTime(lastUpdatedTime);
        this.setClientId(clientId);
        this.setClientSecret(clientSecret);

    }

    protected String initialize$objectType()
    {
        return "iam.v4.authn.OidcClient";
    }

    protected String initialize$fqObjectType()
    {
        return "iam.v4.r0.b1.authn.OidcClient";
    }

    // Jackson calls this for each JSON property with no matching field or setter. A repeated name
    // overwrites the earlier entry, and the LinkedHashMap keeps the order of first arrival.
    @SuppressWarnings({ "Duplicates", "unused" })
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        $unknownFields.put(name, value);
    }

    // Setters for read-only properties; each value can be set only once
    public void setCreatedTime(OffsetDateTime createdTime)
    {
        // Write-once check: a null field takes any value, including null. A non-null field keeps
        // its value and only logs a warning. For example, setClientId("a") followed by
        // setClientId("b") leaves "a", while setting null first leaves the field open to a later
        // value.
        if (this.createdTime == null)
        {
            this.createdTime = createdTime;
        }
        else
        {
            log.warn("Read-only property " + "createdTime" + " already contains a non-null value and cannot be set again");
        }
    }

    public void setLastUpdatedTime(OffsetDateTime lastUpdatedTime)
    {
        if (this.lastUpdatedTime == null)
        {
            this.lastUpdatedTime = lastUpdatedTime;
        }
        else
        {
            log.warn("Read-only property " + "lastUpdatedTime" + " already contains a non-null value and cannot be set again");
        }
    }

    public void setClientId(String clientId)
    {
        if (this.clientId == null)
        {
            this.clientId = clientId;
        }
        else
        {
            log.warn("Read-only property " + "clientId" + " already contains a non-null value and cannot be set again");
        }
    }

    public void setClientSecret(String clientSecret)
    {
        if (this.clientSecret == null)
        {
            this.clientSecret = clientSecret;
        }
        else
        {
            log.warn("Read-only property " + "clientSecret" + " already contains a non-null value and cannot be set again");
        }
    }



    @JsonProperty("client_name")
    public void setClientName(String clientName)
    {
        this.clientName = clientName;
    }

    @JsonProperty("application_type")
    public void setApplicationType(String applicationType)
    {
        this.applicationType = applicationType;
    }

    @JsonProperty("redirect_uris")
    public void setRedirectUris(List<String> redirectUris)
    {
        this.redirectUris = redirectUris;
    }

    @JsonProperty("sha256_thumbprint_list")
    public void setSha256ThumbprintList(List<String> sha256ThumbprintList)
    {
        this.sha256ThumbprintList = sha256ThumbprintList;
    }

    // Returns the map itself, so a caller that changes it changes this object's state.
    @SuppressWarnings("unused")
    public Map<String, Object> get$reserved()
    {
        return $reserved;
    }

    public String get$objectType()
    {
        return $objectType;
    }

    // Jackson writes every collected entry as a top-level property, so unknown input fields
    // round-trip on output.
    @SuppressWarnings("unused")
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return $unknownFields;
    }

    // Lombok generates the rest of this builder. This toString prints "****" in place of a set
    // secret and null when none is set, in line with the ToString.Exclude on the field.
    public static class OidcClientBuilder
    {
        @Override
        public String toString()
        {
            return "OidcClient.OidcClientBuilder(clientName=" + clientName + ", applicationType=" + applicationType
                    + ", redirectUris=" + redirectUris + ", sha256ThumbprintList=" + sha256ThumbprintList
                    + ", createdTime=" + createdTime + ", lastUpdatedTime=" + lastUpdatedTime + ", clientId=" + clientId
                    + ", clientSecret=" + (clientSecret == null ? null : "****") + ")";
        }
    }

}
