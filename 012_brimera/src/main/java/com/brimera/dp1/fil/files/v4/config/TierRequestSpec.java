/*
 * Describes a tiering request: the external ID of the target file server and a list of
 * TierFileInfo entries, on top of the tenant, external ID and links kept by
 * ExternalizableAbstractModel. The Bean Validation annotations state the expected ID format and
 * require a non-empty list, but they only take effect when a validator runs; constructors and
 * setters accept any value. Instances are built directly, through the nested builder, or by
 * Jackson from the JSON property names. equals and hashCode combine the base-class result with
 * these two fields.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  Schema for a file tiering request
 */
public class TierRequestSpec
        extends ExternalizableAbstractModel
        implements Serializable, FilObjectTypeTypedObject
{
    private final static Logger log = LoggerFactory.getLogger(TierRequestSpec.class);
    /**
     * External ID of the file server
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("fileServerExtId")
    @Getter
    @Setter
    public String fileServerExtId;

    /**
     * An empty list fails validation; a null list passes.
     */
    @Size(min=1)
    @JsonProperty("tierFileInfo")
    @Getter
    @Setter
    public List<TierFileInfo> tierFileInfo;


    /**
     * Leaves both fields null and lets the base class apply its own defaults.
     */
    public TierRequestSpec()
    {
        super();
        this.fileServerExtId = null;
        this.tierFileInfo = null;
    }

    /**
     * The base constructor takes tenantId, extId and links. The fields are then cleared and
     * assigned through the setters, with no format or size check.
     */
    public TierRequestSpec(final String tenantId, final String extId, final List<ApiLink> links, final String fileServerExtId, final List<TierFileInfo> tierFileInfo)
    {
        super(tenantId, extId, links);
        this.fileServerExtId = null;
        this.tierFileInfo = null;
        this.setFileServerExtId(fileServerExtId);
        this.setTierFileInfo(tierFileInfo);
    }

    /**
     * Short type name used for the inherited $objectType.
     */
    @Override
    protected String initialize$objectType()
    {
        return "files.v4.config.TierRequestSpec";
    }

    /**
     * Fully qualified type name that the base model records.
     */
    @Override
    protected String initialize$fqObjectType()
    {
        return "files.v4.r0.a2.config.TierRequestSpec";
    }

    public static TierRequestSpecBuilder TierRequestSpecBuilder()
    {
        return new TierRequestSpecBuilder();
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof TierRequestSpec))
        {
            return false;
        }
        final TierRequestSpec other = (TierRequestSpec)o;
        // canEqual runs before super.equals, so a subclass that narrows canEqual can refuse the
        // comparison.
        if (!other.canEqual((Object)this))
        {
            return false;
        }
        // Base-class fields must match before the two local fields are compared.
        if (!super.equals(o))
        {
            return false;
        }
        final Object this$fileServerExtId = this.getFileServerExtId();
        final Object other$fileServerExtId = other.getFileServerExtId();
        // Null-safe comparison of the server ID; a break out of the labeled block skips the return
        // false.
        fileServerExtIdMatches:
        {
            if (this$fileServerExtId == null)
            {
                if (other$fileServerExtId == null)
                {
                    break fileServerExtIdMatches;
                }
            }
            else if (this$fileServerExtId.equals(other$fileServerExtId))
            {
                break fileServerExtIdMatches;
            }
            return false;
        }
        final Object this$tierFileInfo = this.getTierFileInfo();
        final Object other$tierFileInfo = other.getTierFileInfo();
        // Compares list contents through List.equals, so both the order and the elements of the
        // entries matter.
        if (this$tierFileInfo == null)
        {
            if (other$tierFileInfo == null)
            {
                return true;
            }
        }
        else if (this$tierFileInfo.equals(other$tierFileInfo))
        {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canEqual(final Object other)
    {
        return other instanceof TierRequestSpec;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        // Starts from the base-class hash, so tenant, external ID and links also affect the
        // result; null fields add 43.
        int result = super.hashCode();
        final Object $fileServerExtId = this.getFileServerExtId();
        result = result * PRIME + (($fileServerExtId == null) ? 43 : $fileServerExtId.hashCode());
        final Object $tierFileInfo = this.getTierFileInfo();
        result = result * PRIME + (($tierFileInfo == null) ? 43 : $tierFileInfo.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Prints only the two local fields; base-class fields are left out.
        return "TierRequestSpec(fileServerExtId=" + this.getFileServerExtId() + ", tierFileInfo=" + this.getTierFileInfo() + ")";
    }


    /**
     * Holds all five constructor arguments; build passes them on unchanged, so unset values reach
     * the constructor as null.
     */
    public static class TierRequestSpecBuilder
    {
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String fileServerExtId;
        private List<TierFileInfo> tierFileInfo;

        TierRequestSpecBuilder()
        {
        }

        public TierRequestSpecBuilder tenantId(final String tenantId)
        {
            this.tenantId = tenantId;
            return this;
        }

        public TierRequestSpecBuilder extId(final String extId)
        {
            this.extId = extId;
            return this;
        }

        public TierRequestSpecBuilder links(final List<ApiLink> links)
        {
            this.links = links;
            return this;
        }

        public TierRequestSpecBuilder fileServerExtId(final String fileServerExtId)
        {
            this.fileServerExtId = fileServerExtId;
            return this;
        }

        public TierRequestSpecBuilder tierFileInfo(final List<TierFileInfo> tierFileInfo)
        {
            this.tierFileInfo = tierFileInfo;
            return this;
        }

        public TierRequestSpec build()
        {
            return new TierRequestSpec(this.tenantId, this.extId, this.links, this.fileServerExtId, this.tierFileInfo);
        }

        @Override
        public String toString()
        {
            return "TierRequestSpec.TierRequestSpecBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", fileServerExtId=" + this.fileServerExtId + ", tierFileInfo=" + this.tierFileInfo + ")";
        }
    }
}
