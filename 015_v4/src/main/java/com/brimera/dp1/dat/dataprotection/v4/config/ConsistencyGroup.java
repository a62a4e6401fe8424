package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.dat.common.v1.response.ApiLink;
import com.brimera.dp1.dat.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsistencyGroup extends ExternalizableAbstractModel implements Serializable, DatObjectTypeTypedObject {

    @Generated
    private static final Logger log = LoggerFactory.getLogger( ConsistencyGroup.class );

    /**
     * Owner of the entity.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String ownerExtId = null;

    /**
     * Cluster uuid.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String clusterExtId = null;

    /**
     * The external protection policy ID.
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    private String protectionPolicyExtId = null;

    /**
     * Name
     */
    @JsonProperty("name")
    @Size(max = 256)
    public String name = null;

    /**
     * Members of the group
     */
    @JsonProperty("members")
    @Size(min = 1, max = 30)
    public List<ConsistencyGroupMember> members = null;

    /**
     * Initialize a new instance of ConsistencyGroup with no arguments
     */
    public ConsistencyGroup() {
    }

    /**
     * Initialize a new instance of ConsistencyGroup
     * @param tenantId Identifier of the tenant that owns this entity.
     * @param extId External identifier of this instance.
     * @param links Links for the response.
     * @param name Name
     * @param ownerExtId Owner of the entity.
     * @param members Members of the group
     * @param clusterExtId Cluster uuid.
     * @param protectionPolicyExtId The external protection policy ID.
     */
    public ConsistencyGroup(String tenantId,String extId,List<ApiLink> links,String name,String ownerExtId,List<ConsistencyGroupMember> members,String clusterExtId,String protectionPolicyExtId) {
        super( tenantId, extId, links );
        setName( name );
        setOwnerExtId( ownerExtId );
        setMembers( members );
        setClusterExtId( clusterExtId );
        setProtectionPolicyExtId( protectionPolicyExtId );
    }

    /**
     * Initialize the $objectType property for a new instance of ConsistencyGroup
     */
    @Override
    protected String initialize$objectType() {
        return "dataprotection.v4.config.ConsistencyGroup";
    }

    /**
     * Initialize the $fv property for a new instance of ConsistencyGroup
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    public void setOwnerExtId(String ownerExtId) {
        if( this.ownerExtId == null ) {
            this.ownerExtId = ownerExtId;
        } else {
            log.warn( "Read-only property ownerExtId already contains a non-null value and cannot be set again" );
        }
    }

    public void setClusterExtId(String clusterExtId) {
        if( this.clusterExtId == null ) {
            this.clusterExtId = clusterExtId;
        } else {
            log.warn( "Read-only property clusterExtId already contains a non-null value and cannot be set again" );
        }
    }

    public void setProtectionPolicyExtId(String protectionPolicyExtId) {
        if( this.protectionPolicyExtId == null ) {
            this.protectionPolicyExtId = protectionPolicyExtId;
        } else {
            log.warn( "Read-only property protectionPolicyExtId already contains a non-null value and cannot be set again" );
        }
    }

    @Generated
    public static ConsistencyGroupBuilder ConsistencyGroupBuilder() {
        return new ConsistencyGroupBuilder();
    }

    @Override
    @Generated
    public boolean equals( Object o ) {
        if( o == this ) {
            return true;
        }
        if( !( o instanceof ConsistencyGroup ) ) {
            return false;
        }
        ConsistencyGroup other = (ConsistencyGroup) o;
        if( !other.canEqual( this ) ) {
            return false;
        }
        if( !super.equals( o ) ) {
            return false;
        }
        Object this$ownerExtId = getOwnerExtId();
        Object other$ownerExtId = other.getOwnerExtId();
        if( this$ownerExtId == null ? other$ownerExtId != null : !this$ownerExtId.equals( other$ownerExtId ) ) {
            return false;
        }
        Object this$clusterExtId = getClusterExtId();
        Object other$clusterExtId = other.getClusterExtId();
        if( this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals( other$clusterExtId ) ) {
            return false;
        }
        Object this$protectionPolicyExtId = getProtectionPolicyExtId();
        Object other$protectionPolicyExtId = other.getProtectionPolicyExtId();
        if( this$protectionPolicyExtId == null ? other$protectionPolicyExtId != null : !this$protectionPolicyExtId.equals( other$protectionPolicyExtId ) ) {
            return false;
        }
        Object this$name = getName();
        Object other$name = other.getName();
        if( this$name == null ? other$name != null : !this$name.equals( other$name ) ) {
            return false;
        }
        Object this$members = getMembers();
        Object other$members = other.getMembers();
        if( this$members == null ? other$members != null : !this$members.equals( other$members ) ) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual( Object other ) {
        return other instanceof ConsistencyGroup;
    }

    @Override
    @Generated
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $ownerExtId = getOwnerExtId();
        result = result * PRIME + ( $ownerExtId == null ? 43 : $ownerExtId.hashCode() );
        Object $clusterExtId = getClusterExtId();
        result = result * PRIME + ( $clusterExtId == null ? 43 : $clusterExtId.hashCode() );
        Object $protectionPolicyExtId = getProtectionPolicyExtId();
        result = result * PRIME + ( $protectionPolicyExtId == null ? 43 : $protectionPolicyExtId.hashCode() );
        Object $name = getName();
        result = result * PRIME + ( $name == null ? 43 : $name.hashCode() );
        Object $members = getMembers();
        result = result * PRIME + ( $members == null ? 43 : $members.hashCode() );
        return result;
    }

    @Generated
    public String getOwnerExtId() {
        return ownerExtId;
    }

    @Generated
    public String getClusterExtId() {
        return clusterExtId;
    }

    @Generated
    public String getProtectionPolicyExtId() {
        return protectionPolicyExtId;
    }

    @Generated
    public String getName() {
        return name;
    }

    @Generated
    public List<ConsistencyGroupMember> getMembers() {
        return members;
    }

    @JsonProperty("name")
    @Generated
    public void setName( String name ) {
        this.name = name;
    }

    @JsonProperty("members")
    @Generated
    public void setMembers( List<ConsistencyGroupMember> members ) {
        this.members = members;
    }

    @Override
    @Generated
    public String toString() {
        return "ConsistencyGroup(ownerExtId=" + getOwnerExtId() + ", clusterExtId=" + getClusterExtId()
                + ", protectionPolicyExtId=" + getProtectionPolicyExtId() + ", name=" + getName() + ", members="
                + getMembers() + ")";
    }

    public static class ConsistencyGroupBuilder {
        @Generated
        private String tenantId;

        @Generated
        private String extId;

        @Generated
        private List<ApiLink> links;

        @Generated
        private String name;

        @Generated
        private String ownerExtId;

        @Generated
        private List<ConsistencyGroupMember> members;

        @Generated
        private String clusterExtId;

        @Generated
        private String protectionPolicyExtId;

        protected final Map<String,Object> $reserved = new LinkedHashMap<>();

        public ConsistencyGroupBuilder addToReservedMap(String key, Object value) {
            $reserved.put( key, value );
            return this;
        }

        public ConsistencyGroup build() {
            ConsistencyGroup obj = new ConsistencyGroup( tenantId, extId, links, name, ownerExtId, members, clusterExtId, protectionPolicyExtId );
            obj.$reserved.putAll( $reserved );
            return obj;
        }

        @Generated
        ConsistencyGroupBuilder() {
        }

        @Generated
        public ConsistencyGroupBuilder tenantId( String tenantId ) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder extId( String extId ) {
            this.extId = extId;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder links( List<ApiLink> links ) {
            this.links = links;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder name( String name ) {
            this.name = name;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder ownerExtId( String ownerExtId ) {
            this.ownerExtId = ownerExtId;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder members( List<ConsistencyGroupMember> members ) {
            this.members = members;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder clusterExtId( String clusterExtId ) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        @Generated
        public ConsistencyGroupBuilder protectionPolicyExtId( String protectionPolicyExtId ) {
            this.protectionPolicyExtId = protectionPolicyExtId;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ConsistencyGroup.ConsistencyGroupBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
                    + links + ", name=" + name + ", ownerExtId=" + ownerExtId + ", members=" + members
                    + ", clusterExtId=" + clusterExtId + ", protectionPolicyExtId=" + protectionPolicyExtId + ")";
        }
    }
}
