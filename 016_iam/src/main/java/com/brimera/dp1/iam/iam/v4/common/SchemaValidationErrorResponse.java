package com.brimera.dp1.iam.iam.v4.common;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaValidationErrorResponse extends ExternalizableAbstractModel implements Serializable, IamObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(SchemaValidationErrorResponse.class);

    @JsonProperty("data")
    public SchemaValidationError data = null;

    @Override
    protected String initialize$objectType() {
        return "iam.v4.common.SchemaValidationErrorResponse";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    public SchemaValidationErrorResponse() {
    }

    public SchemaValidationErrorResponse(String tenantId, String extId, List<ApiLink> links, 
            SchemaValidationError data
    ) {
        super(tenantId, extId, links);
        this.setData(data);
    }

    

@lombok.Generated
public static SchemaValidationErrorResponseBuilder SchemaValidationErrorResponseBuilder() { return new SchemaValidationErrorResponseBuilder(); }



@Override
@lombok.Generated
public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SchemaValidationErrorResponse)) return false;
    final SchemaValidationErrorResponse other = (SchemaValidationErrorResponse) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
}

@lombok.Generated
protected boolean canEqual(Object other) {
    return other instanceof SchemaValidationErrorResponse;
}

@Override
@lombok.Generated
public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
}

@lombok.Generated
public SchemaValidationError getData() {
    return data;
}

@JsonProperty("data")
@lombok.Generated
public void setData(SchemaValidationError data) {
    this.data = data;
}

@Override
@lombok.Generated
public String toString() {
    return "SchemaValidationErrorResponse(data=" + this.getData() + ")";
}

public static class SchemaValidationErrorResponseBuilder {
    @lombok.Generated private String tenantId;
    @lombok.Generated private String extId;
    @lombok.Generated private java.util.List<ApiLink> links;
    @lombok.Generated private SchemaValidationError data;
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
    
    public SchemaValidationErrorResponseBuilder addToReservedMap(final String key, final Object value) {
        this.$reserved.put(key, value);
        return this;
    }
    
    public SchemaValidationErrorResponse build() {
        SchemaValidationErrorResponse obj = new SchemaValidationErrorResponse(this.tenantId, this.extId, this.links, this.data);
        obj.$reserved.putAll(this.$reserved);
        return obj;
    }

    @lombok.Generated
    SchemaValidationErrorResponseBuilder() {
    }

    /**
     * @returns  {@link SchemaValidationErrorResponse.SchemaValidationErrorResponseBuilder}
     */
    @lombok.Generated
    public SchemaValidationErrorResponseBuilder tenantId(final String tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    /**
     * @returns  {@link SchemaValidationErrorResponse.SchemaValidationErrorResponseBuilder}
     */
    @lombok.Generated
    public SchemaValidationErrorResponseBuilder extId(final String extId) {
        this.extId = extId;
        return this;
    }

    /**
     * @returns  {@link SchemaValidationErrorResponse.SchemaValidationErrorResponseBuilder}
     */
    @lombok.Generated
    public SchemaValidationErrorResponseBuilder links(final java.util.List<ApiLink> links) {
        this.links = links;
        return this;
    }

    /**
     * @returns  {@link SchemaValidationErrorResponse.SchemaValidationErrorResponseBuilder}
     */
    @lombok.Generated
    public SchemaValidationErrorResponseBuilder data(final SchemaValidationError data) {
        this.data = data;
        return this;
    }

    @java.lang.Override
    @lombok.Generated
    public String toString() {
        return "SchemaValidationErrorResponse.SchemaValidationErrorResponseBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", data=" + this.data + ")";
    }
}

}
