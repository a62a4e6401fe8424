package com.brimera.dp1.obj.objects.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.obj.common.v1.response.ApiLink;
import com.brimera.dp1.obj.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.obj.common.v1.stats.TimeIntValuePair;
import com.brimera.dp1.obj.deserializers.ObjObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The model that captures the supported performance stats for objectstore.
 */
public class ObjectstoreStats extends ExternalizableAbstractModel
        implements Serializable, ObjObjectTypeTypedObject {
    @Generated
    private static final Logger log = LoggerFactory.getLogger(ObjectstoreStats.class);

    @Size(min = 1, max = 150)
    @JsonProperty("objectCount")
    public List<TimeIntValuePair> objectCount;

    @Size(min = 1, max = 150)
    @JsonProperty("bucketCount")
    public List<TimeIntValuePair> bucketCount;

    @Size(min = 1, max = 150)
    @JsonProperty("storageUsageBytes")
    public List<TimeIntValuePair> storageUsageBytes;

    @Size(min = 1, max = 150)
    @JsonProperty("inboundBytesPerSecond")
    public List<TimeFloatValuePair> inboundBytesPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("outboundBytesPerSecond")
    public List<TimeFloatValuePair> outboundBytesPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("getRequestThroughputBytesPerSecond")
    public List<TimeFloatValuePair> getRequestThroughputBytesPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("putRequestThroughputBytesPerSecond")
    public List<TimeFloatValuePair> putRequestThroughputBytesPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("postRequestsPerSecond")
    public List<TimeFloatValuePair> postRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("headRequestsPerSecond")
    public List<TimeFloatValuePair> headRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("getRequestsPerSecond")
    public List<TimeFloatValuePair> getRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("putRequestsPerSecond")
    public List<TimeFloatValuePair> putRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("deleteRequestsPerSecond")
    public List<TimeFloatValuePair> deleteRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("objectOperationsPerSecond")
    public List<TimeFloatValuePair> objectOperationsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("getObjectTtfbMsecs")
    public List<TimeFloatValuePair> getObjectTtfbMsecs;

    @Size(min = 1, max = 150)
    @JsonProperty("getBucketOperationsPerSecond")
    public List<TimeFloatValuePair> getBucketOperationsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("listMultipartUploadsOperationsPerSecond")
    public List<TimeFloatValuePair> listMultipartUploadsOperationsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("multipartUploadStartOperationsPerSecond")
    public List<TimeFloatValuePair> multipartUploadStartOperationsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("selectObjectContentOperationsPerSecond")
    public List<TimeFloatValuePair> selectObjectContentOperationsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("nfsReadRequestsPerSecond")
    public List<TimeFloatValuePair> nfsReadRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("nfsWriteRequestsPerSecond")
    public List<TimeFloatValuePair> nfsWriteRequestsPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("nfsReadThroughputBytesPerSecond")
    public List<TimeFloatValuePair> nfsReadThroughputBytesPerSecond;

    @Size(min = 1, max = 150)
    @JsonProperty("nfsWriteThroughputBytesPerSecond")
    public List<TimeFloatValuePair> nfsWriteThroughputBytesPerSecond;

    public ObjectstoreStats() {
    }

    public ObjectstoreStats(String tenantId, String extId, List<ApiLink> links,
                            List<TimeIntValuePair> objectCount, List<TimeIntValuePair> bucketCount,
                            List<TimeIntValuePair> storageUsageBytes, List<TimeFloatValuePair> inboundBytesPerSecond,
                            List<TimeFloatValuePair> outboundBytesPerSecond,
                            List<TimeFloatValuePair> getRequestThroughputBytesPerSecond,
                            List<TimeFloatValuePair> putRequestThroughputBytesPerSecond,
                            List<TimeFloatValuePair> postRequestsPerSecond,
                            List<TimeFloatValuePair> headRequestsPerSecond,
                            List<TimeFloatValuePair> getRequestsPerSecond,
                            List<TimeFloatValuePair> putRequestsPerSecond,
                            List<TimeFloatValuePair> deleteRequestsPerSecond,
                            List<TimeFloatValuePair> objectOperationsPerSecond,
                            List<TimeFloatValuePair> getObjectTtfbMsecs,
                            List<TimeFloatValuePair> getBucketOperationsPerSecond,
                            List<TimeFloatValuePair> listMultipartUploadsOperationsPerSecond,
                            List<TimeFloatValuePair> multipartUploadStartOperationsPerSecond,
                            List<TimeFloatValuePair> selectObjectContentOperationsPerSecond,
                            List<TimeFloatValuePair> nfsReadRequestsPerSecond,
                            List<TimeFloatValuePair> nfsWriteRequestsPerSecond,
                            List<TimeFloatValuePair> nfsReadThroughputBytesPerSecond,
                            List<TimeFloatValuePair> nfsWriteThroughputBytesPerSecond) {
        super(tenantId, extId, links);
        this.setObjectCount(objectCount);
        this.setBucketCount(bucketCount);
        this.setStorageUsageBytes(storageUsageBytes);
        this.setInboundBytesPerSecond(inboundBytesPerSecond);
        this.setOutboundBytesPerSecond(outboundBytesPerSecond);
        this.setGetRequestThroughputBytesPerSecond(getRequestThroughputBytesPerSecond);
        this.setPutRequestThroughputBytesPerSecond(putRequestThroughputBytesPerSecond);
        this.setPostRequestsPerSecond(postRequestsPerSecond);
        this.setHeadRequestsPerSecond(headRequestsPerSecond);
        this.setGetRequestsPerSecond(getRequestsPerSecond);
        this.setPutRequestsPerSecond(putRequestsPerSecond);
        this.setDeleteRequestsPerSecond(deleteRequestsPerSecond);
        this.setObjectOperationsPerSecond(objectOperationsPerSecond);
        this.setGetObjectTtfbMsecs(getObjectTtfbMsecs);
        this.setGetBucketOperationsPerSecond(getBucketOperationsPerSecond);
        this.setListMultipartUploadsOperationsPerSecond(listMultipartUploadsOperationsPerSecond);
        this.setMultipartUploadStartOperationsPerSecond(multipartUploadStartOperationsPerSecond);
        this.setSelectObjectContentOperationsPerSecond(selectObjectContentOperationsPerSecond);
        this.setNfsReadRequestsPerSecond(nfsReadRequestsPerSecond);
        this.setNfsWriteRequestsPerSecond(nfsWriteRequestsPerSecond);
        this.setNfsReadThroughputBytesPerSecond(nfsReadThroughputBytesPerSecond);
        this.setNfsWriteThroughputBytesPerSecond(nfsWriteThroughputBytesPerSecond);
    }

    @Override
    protected String initialize$objectType() {
        return "objects.v4.stats.ObjectstoreStats";
    }

    @Override
    protected String initialize$fv() {
        return "v4.r0";
    }

    @Generated
    public static ObjectstoreStatsBuilder ObjectstoreStatsBuilder() {
        return new ObjectstoreStatsBuilder();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ObjectstoreStats)) return false;
        final ObjectstoreStats other = (ObjectstoreStats) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$objectCount = this.getObjectCount();
        final Object other$objectCount = other.getObjectCount();
        if (this$objectCount == null ? other$objectCount != null : !this$objectCount.equals(other$objectCount))
            return false;
        final Object this$bucketCount = this.getBucketCount();
        final Object other$bucketCount = other.getBucketCount();
        if (this$bucketCount == null ? other$bucketCount != null : !this$bucketCount.equals(other$bucketCount))
            return false;
        final Object this$storageUsageBytes = this.getStorageUsageBytes();
        final Object other$storageUsageBytes = other.getStorageUsageBytes();
        if (this$storageUsageBytes == null ? other$storageUsageBytes != null : !this$storageUsageBytes.equals(other$storageUsageBytes))
            return false;
        final Object this$inboundBytesPerSecond = this.getInboundBytesPerSecond();
        final Object other$inboundBytesPerSecond = other.getInboundBytesPerSecond();
        if (this$inboundBytesPerSecond == null ? other$inboundBytesPerSecond != null : !this$inboundBytesPerSecond.equals(other$inboundBytesPerSecond))
            return false;
        final Object this$outboundBytesPerSecond = this.getOutboundBytesPerSecond();
        final Object other$outboundBytesPerSecond = other.getOutboundBytesPerSecond();
        if (this$outboundBytesPerSecond == null ? other$outboundBytesPerSecond != null : !this$outboundBytesPerSecond.equals(other$outboundBytesPerSecond))
            return false;
        final Object this$getRequestThroughputBytesPerSecond = this.getGetRequestThroughputBytesPerSecond();
        final Object other$getRequestThroughputBytesPerSecond = other.getGetRequestThroughputBytesPerSecond();
        if (this$getRequestThroughputBytesPerSecond == null ? other$getRequestThroughputBytesPerSecond != null : !this$getRequestThroughputBytesPerSecond.equals(other$getRequestThroughputBytesPerSecond))
            return false;
        final Object this$putRequestThroughputBytesPerSecond = this.getPutRequestThroughputBytesPerSecond();
        final Object other$putRequestThroughputBytesPerSecond = other.getPutRequestThroughputBytesPerSecond();
        if (this$putRequestThroughputBytesPerSecond == null ? other$putRequestThroughputBytesPerSecond != null : !this$putRequestThroughputBytesPerSecond.equals(other$putRequestThroughputBytesPerSecond))
            return false;
        final Object this$postRequestsPerSecond = this.getPostRequestsPerSecond();
        final Object other$postRequestsPerSecond = other.getPostRequestsPerSecond();
        if (this$postRequestsPerSecond == null ? other$postRequestsPerSecond != null : !this$postRequestsPerSecond.equals(other$postRequestsPerSecond))
            return false;
        final Object this$headRequestsPerSecond = this.getHeadRequestsPerSecond();
        final Object other$headRequestsPerSecond = other.getHeadRequestsPerSecond();
        if (this$headRequestsPerSecond == null ? other$headRequestsPerSecond != null : !this$headRequestsPerSecond.equals(other$headRequestsPerSecond))
            return false;
        final Object this$getRequestsPerSecond = this.getGetRequestsPerSecond();
        final Object other$getRequestsPerSecond = other.getGetRequestsPerSecond();
        if (this$getRequestsPerSecond == null ? other$getRequestsPerSecond != null : !this$getRequestsPerSecond.equals(other$getRequestsPerSecond))
            return false;
        final Object this$putRequestsPerSecond = this.getPutRequestsPerSecond();
        final Object other$putRequestsPerSecond = other.getPutRequestsPerSecond();
        if (this$putRequestsPerSecond == null ? other$putRequestsPerSecond != null : !this$putRequestsPerSecond.equals(other$putRequestsPerSecond))
            return false;
        final Object this$deleteRequestsPerSecond = this.getDeleteRequestsPerSecond();
        final Object other$deleteRequestsPerSecond = other.getDeleteRequestsPerSecond();
        if (this$deleteRequestsPerSecond == null ? other$deleteRequestsPerSecond != null : !this$deleteRequestsPerSecond.equals(other$deleteRequestsPerSecond))
            return false;
        final Object this$objectOperationsPerSecond = this.getObjectOperationsPerSecond();
        final Object other$objectOperationsPerSecond = other.getObjectOperationsPerSecond();
        if (this$objectOperationsPerSecond == null ? other$objectOperationsPerSecond != null : !this$objectOperationsPerSecond.equals(other$objectOperationsPerSecond))
            return false;
        final Object this$getObjectTtfbMsecs = this.getGetObjectTtfbMsecs();
        final Object other$getObjectTtfbMsecs = other.getGetObjectTtfbMsecs();
        if (this$getObjectTtfbMsecs == null ? other$getObjectTtfbMsecs != null : !this$getObjectTtfbMsecs.equals(other$getObjectTtfbMsecs))
            return false;
        final Object this$getBucketOperationsPerSecond = this.getGetBucketOperationsPerSecond();
        final Object other$getBucketOperationsPerSecond = other.getGetBucketOperationsPerSecond();
        if (this$getBucketOperationsPerSecond == null ? other$getBucketOperationsPerSecond != null : !this$getBucketOperationsPerSecond.equals(other$getBucketOperationsPerSecond))
            return false;
        final Object this$listMultipartUploadsOperationsPerSecond = this.getListMultipartUploadsOperationsPerSecond();
        final Object other$listMultipartUploadsOperationsPerSecond = other.getListMultipartUploadsOperationsPerSecond();
        if (this$listMultipartUploadsOperationsPerSecond == null ? other$listMultipartUploadsOperationsPerSecond != null : !this$listMultipartUploadsOperationsPerSecond.equals(other$listMultipartUploadsOperationsPerSecond))
            return false;
        final Object this$multipartUploadStartOperationsPerSecond = this.getMultipartUploadStartOperationsPerSecond();
        final Object other$multipartUploadStartOperationsPerSecond = other.getMultipartUploadStartOperationsPerSecond();
        if (this$multipartUploadStartOperationsPerSecond == null ? other$multipartUploadStartOperationsPerSecond != null : !this$multipartUploadStartOperationsPerSecond.equals(other$multipartUploadStartOperationsPerSecond))
            return false;
        final Object this$selectObjectContentOperationsPerSecond = this.getSelectObjectContentOperationsPerSecond();
        final Object other$selectObjectContentOperationsPerSecond = other.getSelectObjectContentOperationsPerSecond();
        if (this$selectObjectContentOperationsPerSecond == null ? other$selectObjectContentOperationsPerSecond != null : !this$selectObjectContentOperationsPerSecond.equals(other$selectObjectContentOperationsPerSecond))
            return false;
        final Object this$nfsReadRequestsPerSecond = this.getNfsReadRequestsPerSecond();
        final Object other$nfsReadRequestsPerSecond = other.getNfsReadRequestsPerSecond();
        if (this$nfsReadRequestsPerSecond == null ? other$nfsReadRequestsPerSecond != null : !this$nfsReadRequestsPerSecond.equals(other$nfsReadRequestsPerSecond))
            return false;
        final Object this$nfsWriteRequestsPerSecond = this.getNfsWriteRequestsPerSecond();
        final Object other$nfsWriteRequestsPerSecond = other.getNfsWriteRequestsPerSecond();
        if (this$nfsWriteRequestsPerSecond == null ? other$nfsWriteRequestsPerSecond != null : !this$nfsWriteRequestsPerSecond.equals(other$nfsWriteRequestsPerSecond))
            return false;
        final Object this$nfsReadThroughputBytesPerSecond = this.getNfsReadThroughputBytesPerSecond();
        final Object other$nfsReadThroughputBytesPerSecond = other.getNfsReadThroughputBytesPerSecond();
        if (this$nfsReadThroughputBytesPerSecond == null ? other$nfsReadThroughputBytesPerSecond != null : !this$nfsReadThroughputBytesPerSecond.equals(other$nfsReadThroughputBytesPerSecond))
            return false;
        final Object this$nfsWriteThroughputBytesPerSecond = this.getNfsWriteThroughputBytesPerSecond();
        final Object other$nfsWriteThroughputBytesPerSecond = other.getNfsWriteThroughputBytesPerSecond();
        if (this$nfsWriteThroughputBytesPerSecond == null ? other$nfsWriteThroughputBytesPerSecond != null : !this$nfsWriteThroughputBytesPerSecond.equals(other$nfsWriteThroughputBytesPerSecond))
            return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ObjectstoreStats;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $objectCount = this.getObjectCount();
        result = result * PRIME + ($objectCount == null ? 43 : $objectCount.hashCode());
        final Object $bucketCount = this.getBucketCount();
        result = result * PRIME + ($bucketCount == null ? 43 : $bucketCount.hashCode());
        final Object $storageUsageBytes = this.getStorageUsageBytes();
        result = result * PRIME + ($storageUsageBytes == null ? 43 : $storageUsageBytes.hashCode());
        final Object $inboundBytesPerSecond = this.getInboundBytesPerSecond();
        result = result * PRIME + ($inboundBytesPerSecond == null ? 43 : $inboundBytesPerSecond.hashCode());
        final Object $outboundBytesPerSecond = this.getOutboundBytesPerSecond();
        result = result * PRIME + ($outboundBytesPerSecond == null ? 43 : $outboundBytesPerSecond.hashCode());
        final Object $getRequestThroughputBytesPerSecond = this.getGetRequestThroughputBytesPerSecond();
        result = result * PRIME + ($getRequestThroughputBytesPerSecond == null ? 43 : $getRequestThroughputBytesPerSecond.hashCode());
        final Object $putRequestThroughputBytesPerSecond = this.getPutRequestThroughputBytesPerSecond();
        result = result * PRIME + ($putRequestThroughputBytesPerSecond == null ? 43 : $putRequestThroughputBytesPerSecond.hashCode());
        final Object $postRequestsPerSecond = this.getPostRequestsPerSecond();
        result = result * PRIME + ($postRequestsPerSecond == null ? 43 : $postRequestsPerSecond.hashCode());
        final Object $headRequestsPerSecond = this.getHeadRequestsPerSecond();
        result = result * PRIME + ($headRequestsPerSecond == null ? 43 : $headRequestsPerSecond.hashCode());
        final Object $getRequestsPerSecond = this.getGetRequestsPerSecond();
        result = result * PRIME + ($getRequestsPerSecond == null ? 43 : $getRequestsPerSecond.hashCode());
        final Object $putRequestsPerSecond = this.getPutRequestsPerSecond();
        result = result * PRIME + ($putRequestsPerSecond == null ? 43 : $putRequestsPerSecond.hashCode());
        final Object $deleteRequestsPerSecond = this.getDeleteRequestsPerSecond();
        result = result * PRIME + ($deleteRequestsPerSecond == null ? 43 : $deleteRequestsPerSecond.hashCode());
        final Object $objectOperationsPerSecond = this.getObjectOperationsPerSecond();
        result = result * PRIME + ($objectOperationsPerSecond == null ? 43 : $objectOperationsPerSecond.hashCode());
        final Object $getObjectTtfbMsecs = this.getGetObjectTtfbMsecs();
        result = result * PRIME + ($getObjectTtfbMsecs == null ? 43 : $getObjectTtfbMsecs.hashCode());
        final Object $getBucketOperationsPerSecond = this.getGetBucketOperationsPerSecond();
        result = result * PRIME + ($getBucketOperationsPerSecond == null ? 43 : $getBucketOperationsPerSecond.hashCode());
        final Object $listMultipartUploadsOperationsPerSecond = this.getListMultipartUploadsOperationsPerSecond();
        result = result * PRIME + ($listMultipartUploadsOperationsPerSecond == null ? 43 : $listMultipartUploadsOperationsPerSecond.hashCode());
        final Object $multipartUploadStartOperationsPerSecond = this.getMultipartUploadStartOperationsPerSecond();
        result = result * PRIME + ($multipartUploadStartOperationsPerSecond == null ? 43 : $multipartUploadStartOperationsPerSecond.hashCode());
        final Object $selectObjectContentOperationsPerSecond = this.getSelectObjectContentOperationsPerSecond();
        result = result * PRIME + ($selectObjectContentOperationsPerSecond == null ? 43 : $selectObjectContentOperationsPerSecond.hashCode());
        final Object $nfsReadRequestsPerSecond = this.getNfsReadRequestsPerSecond();
        result = result * PRIME + ($nfsReadRequestsPerSecond == null ? 43 : $nfsReadRequestsPerSecond.hashCode());
        final Object $nfsWriteRequestsPerSecond = this.getNfsWriteRequestsPerSecond();
        result = result * PRIME + ($nfsWriteRequestsPerSecond == null ? 43 : $nfsWriteRequestsPerSecond.hashCode());
        final Object $nfsReadThroughputBytesPerSecond = this.getNfsReadThroughputBytesPerSecond();
        result = result * PRIME + ($nfsReadThroughputBytesPerSecond == null ? 43 : $nfsReadThroughputBytesPerSecond.hashCode());
        final Object $nfsWriteThroughputBytesPerSecond = this.getNfsWriteThroughputBytesPerSecond();
        result = result * PRIME + ($nfsWriteThroughputBytesPerSecond == null ? 43 : $nfsWriteThroughputBytesPerSecond.hashCode());
        return result;
    }

    @Generated
    public List<TimeIntValuePair> getObjectCount() {
        return this.objectCount;
    }

    @Generated
    public List<TimeIntValuePair> getBucketCount() {
        return this.bucketCount;
    }

    @Generated
    public List<TimeIntValuePair> getStorageUsageBytes() {
        return this.storageUsageBytes;
    }

    @Generated
    public List<TimeFloatValuePair> getInboundBytesPerSecond() {
        return this.inboundBytesPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getOutboundBytesPerSecond() {
        return this.outboundBytesPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getGetRequestThroughputBytesPerSecond() {
        return this.getRequestThroughputBytesPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getPutRequestThroughputBytesPerSecond() {
        return this.putRequestThroughputBytesPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getPostRequestsPerSecond() {
        return this.postRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getHeadRequestsPerSecond() {
        return this.headRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getGetRequestsPerSecond() {
        return this.getRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getPutRequestsPerSecond() {
        return this.putRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getDeleteRequestsPerSecond() {
        return this.deleteRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getObjectOperationsPerSecond() {
        return this.objectOperationsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getGetObjectTtfbMsecs() {
        return this.getObjectTtfbMsecs;
    }

    @Generated
    public List<TimeFloatValuePair> getGetBucketOperationsPerSecond() {
        return this.getBucketOperationsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getListMultipartUploadsOperationsPerSecond() {
        return this.listMultipartUploadsOperationsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getMultipartUploadStartOperationsPerSecond() {
        return this.multipartUploadStartOperationsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getSelectObjectContentOperationsPerSecond() {
        return this.selectObjectContentOperationsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getNfsReadRequestsPerSecond() {
        return this.nfsReadRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getNfsWriteRequestsPerSecond() {
        return this.nfsWriteRequestsPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getNfsReadThroughputBytesPerSecond() {
        return this.nfsReadThroughputBytesPerSecond;
    }

    @Generated
    public List<TimeFloatValuePair> getNfsWriteThroughputBytesPerSecond() {
        return this.nfsWriteThroughputBytesPerSecond;
    }

    @JsonProperty("objectCount")
    @Generated
    public void setObjectCount(final List<TimeIntValuePair> objectCount) {
        this.objectCount = objectCount;
    }

    @JsonProperty("bucketCount")
    @Generated
    public void setBucketCount(final List<TimeIntValuePair> bucketCount) {
        this.bucketCount = bucketCount;
    }

    @JsonProperty("storageUsageBytes")
    @Generated
    public void setStorageUsageBytes(final List<TimeIntValuePair> storageUsageBytes) {
        this.storageUsageBytes = storageUsageBytes;
    }

    @JsonProperty("inboundBytesPerSecond")
    @Generated
    public void setInboundBytesPerSecond(final List<TimeFloatValuePair> inboundBytesPerSecond) {
        this.inboundBytesPerSecond = inboundBytesPerSecond;
    }

    @JsonProperty("outboundBytesPerSecond")
    @Generated
    public void setOutboundBytesPerSecond(final List<TimeFloatValuePair> outboundBytesPerSecond) {
        this.outboundBytesPerSecond = outboundBytesPerSecond;
    }

    @JsonProperty("getRequestThroughputBytesPerSecond")
    @Generated
    public void setGetRequestThroughputBytesPerSecond(final List<TimeFloatValuePair> getRequestThroughputBytesPerSecond) {
        this.getRequestThroughputBytesPerSecond = getRequestThroughputBytesPerSecond;
    }

    @JsonProperty("putRequestThroughputBytesPerSecond")
    @Generated
    public void setPutRequestThroughputBytesPerSecond(final List<TimeFloatValuePair> putRequestThroughputBytesPerSecond) {
        this.putRequestThroughputBytesPerSecond = putRequestThroughputBytesPerSecond;
    }

    @JsonProperty("postRequestsPerSecond")
    @Generated
    public void setPostRequestsPerSecond(final List<TimeFloatValuePair> postRequestsPerSecond) {
        this.postRequestsPerSecond = postRequestsPerSecond;
    }

    @JsonProperty("headRequestsPerSecond")
    @Generated
    public void setHeadRequestsPerSecond(final List<TimeFloatValuePair> headRequestsPerSecond) {
        this.headRequestsPerSecond = headRequestsPerSecond;
    }

    @JsonProperty("getRequestsPerSecond")
    @Generated
    public void setGetRequestsPerSecond(final List<TimeFloatValuePair> getRequestsPerSecond) {
        this.getRequestsPerSecond = getRequestsPerSecond;
    }

    @JsonProperty("putRequestsPerSecond")
    @Generated
    public void setPutRequestsPerSecond(final List<TimeFloatValuePair> putRequestsPerSecond) {
        this.putRequestsPerSecond = putRequestsPerSecond;
    }

    @JsonProperty("deleteRequestsPerSecond")
    @Generated
    public void setDeleteRequestsPerSecond(final List<TimeFloatValuePair> deleteRequestsPerSecond) {
        this.deleteRequestsPerSecond = deleteRequestsPerSecond;
    }

    @JsonProperty("objectOperationsPerSecond")
    @Generated
    public void setObjectOperationsPerSecond(final List<TimeFloatValuePair> objectOperationsPerSecond) {
        this.objectOperationsPerSecond = objectOperationsPerSecond;
    }

    @JsonProperty("getObjectTtfbMsecs")
    @Generated
    public void setGetObjectTtfbMsecs(final List<TimeFloatValuePair> getObjectTtfbMsecs) {
        this.getObjectTtfbMsecs = getObjectTtfbMsecs;
    }

    @JsonProperty("getBucketOperationsPerSecond")
    @Generated
    public void setGetBucketOperationsPerSecond(final List<TimeFloatValuePair> getBucketOperationsPerSecond) {
        this.getBucketOperationsPerSecond = getBucketOperationsPerSecond;
    }

    @JsonProperty("listMultipartUploadsOperationsPerSecond")
    @Generated
    public void setListMultipartUploadsOperationsPerSecond(final List<TimeFloatValuePair> listMultipartUploadsOperationsPerSecond) {
        this.listMultipartUploadsOperationsPerSecond = listMultipartUploadsOperationsPerSecond;
    }

    @JsonProperty("multipartUploadStartOperationsPerSecond")
    @Generated
    public void setMultipartUploadStartOperationsPerSecond(final List<TimeFloatValuePair> multipartUploadStartOperationsPerSecond) {
        this.multipartUploadStartOperationsPerSecond = multipartUploadStartOperationsPerSecond;
    }

    @JsonProperty("selectObjectContentOperationsPerSecond")
    @Generated
    public void setSelectObjectContentOperationsPerSecond(final List<TimeFloatValuePair> selectObjectContentOperationsPerSecond) {
        this.selectObjectContentOperationsPerSecond = selectObjectContentOperationsPerSecond;
    }

    @JsonProperty("nfsReadRequestsPerSecond")
    @Generated
    public void setNfsReadRequestsPerSecond(final List<TimeFloatValuePair> nfsReadRequestsPerSecond) {
        this.nfsReadRequestsPerSecond = nfsReadRequestsPerSecond;
    }

    @JsonProperty("nfsWriteRequestsPerSecond")
    @Generated
    public void setNfsWriteRequestsPerSecond(final List<TimeFloatValuePair> nfsWriteRequestsPerSecond) {
        this.nfsWriteRequestsPerSecond = nfsWriteRequestsPerSecond;
    }

    @JsonProperty("nfsReadThroughputBytesPerSecond")
    @Generated
    public void setNfsReadThroughputBytesPerSecond(final List<TimeFloatValuePair> nfsReadThroughputBytesPerSecond) {
        this.nfsReadThroughputBytesPerSecond = nfsReadThroughputBytesPerSecond;
    }

    @JsonProperty("nfsWriteThroughputBytesPerSecond")
    @Generated
    public void setNfsWriteThroughputBytesPerSecond(final List<TimeFloatValuePair> nfsWriteThroughputBytesPerSecond) {
        this.nfsWriteThroughputBytesPerSecond = nfsWriteThroughputBytesPerSecond;
    }

    @Override
    @Generated
    public String toString() {
        return "ObjectstoreStats(objectCount=" + this.getObjectCount() + ", bucketCount=" + this.getBucketCount() + ", storageUsageBytes=" + this.getStorageUsageBytes() + ", inboundBytesPerSecond=" + this.getInboundBytesPerSecond() + ", outboundBytesPerSecond=" + this.getOutboundBytesPerSecond() + ", getRequestThroughputBytesPerSecond=" + this.getGetRequestThroughputBytesPerSecond() + ", putRequestThroughputBytesPerSecond=" + this.getPutRequestThroughputBytesPerSecond() + ", postRequestsPerSecond=" + this.getPostRequestsPerSecond() + ", headRequestsPerSecond=" + this.getHeadRequestsPerSecond() + ", getRequestsPerSecond=" + this.getGetRequestsPerSecond() + ", putRequestsPerSecond=" + this.getPutRequestsPerSecond() + ", deleteRequestsPerSecond=" + this.getDeleteRequestsPerSecond() + ", objectOperationsPerSecond=" + this.getObjectOperationsPerSecond() + ", getObjectTtfbMsecs=" + this.getGetObjectTtfbMsecs() + ", getBucketOperationsPerSecond=" + this.getGetBucketOperationsPerSecond() + ", listMultipartUploadsOperationsPerSecond=" + this.getListMultipartUploadsOperationsPerSecond() + ", multipartUploadStartOperationsPerSecond=" + this.getMultipartUploadStartOperationsPerSecond() + ", selectObjectContentOperationsPerSecond=" + this.getSelectObjectContentOperationsPerSecond() + ", nfsReadRequestsPerSecond=" + this.getNfsReadRequestsPerSecond() + ", nfsWriteRequestsPerSecond=" + this.getNfsWriteRequestsPerSecond() + ", nfsReadThroughputBytesPerSecond=" + this.getNfsReadThroughputBytesPerSecond() + ", nfsWriteThroughputBytesPerSecond=" + this.getNfsWriteThroughputBytesPerSecond() + ")";
    }

    public static class ObjectstoreStatsBuilder {
        @Generated
        private String tenantId;
        @Generated
        private String extId;
        @Generated
        private List<ApiLink> links;
        @Generated
        private List<TimeIntValuePair> objectCount;
        @Generated
        private List<TimeIntValuePair> bucketCount;
        @Generated
        private List<TimeIntValuePair> storageUsageBytes;
        @Generated
        private List<TimeFloatValuePair> inboundBytesPerSecond;
        @Generated
        private List<TimeFloatValuePair> outboundBytesPerSecond;
        @Generated
        private List<TimeFloatValuePair> getRequestThroughputBytesPerSecond;
        @Generated
        private List<TimeFloatValuePair> putRequestThroughputBytesPerSecond;
        @Generated
        private List<TimeFloatValuePair> postRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> headRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> getRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> putRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> deleteRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> objectOperationsPerSecond;
        @Generated
        private List<TimeFloatValuePair> getObjectTtfbMsecs;
        @Generated
        private List<TimeFloatValuePair> getBucketOperationsPerSecond;
        @Generated
        private List<TimeFloatValuePair> listMultipartUploadsOperationsPerSecond;
        @Generated
        private List<TimeFloatValuePair> multipartUploadStartOperationsPerSecond;
        @Generated
        private List<TimeFloatValuePair> selectObjectContentOperationsPerSecond;
        @Generated
        private List<TimeFloatValuePair> nfsReadRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> nfsWriteRequestsPerSecond;
        @Generated
        private List<TimeFloatValuePair> nfsReadThroughputBytesPerSecond;
        @Generated
        private List<TimeFloatValuePair> nfsWriteThroughputBytesPerSecond;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ObjectstoreStatsBuilder addToReservedMap(final String key, final Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ObjectstoreStats build() {
            final ObjectstoreStats obj = new ObjectstoreStats(this.tenantId, this.extId, this.links, this.objectCount, this.bucketCount, this.storageUsageBytes, this.inboundBytesPerSecond, this.outboundBytesPerSecond, this.getRequestThroughputBytesPerSecond, this.putRequestThroughputBytesPerSecond, this.postRequestsPerSecond, this.headRequestsPerSecond, this.getRequestsPerSecond, this.putRequestsPerSecond, this.deleteRequestsPerSecond, this.objectOperationsPerSecond, this.getObjectTtfbMsecs, this.getBucketOperationsPerSecond, this.listMultipartUploadsOperationsPerSecond, this.multipartUploadStartOperationsPerSecond, this.selectObjectContentOperationsPerSecond, this.nfsReadRequestsPerSecond, this.nfsWriteRequestsPerSecond, this.nfsReadThroughputBytesPerSecond, this.nfsWriteThroughputBytesPerSecond);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        @Generated
        ObjectstoreStatsBuilder() {
        }

        @Generated
        public ObjectstoreStatsBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder objectCount(final List<TimeIntValuePair> objectCount) {
            this.objectCount = objectCount;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder bucketCount(final List<TimeIntValuePair> bucketCount) {
            this.bucketCount = bucketCount;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder storageUsageBytes(final List<TimeIntValuePair> storageUsageBytes) {
            this.storageUsageBytes = storageUsageBytes;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder inboundBytesPerSecond(final List<TimeFloatValuePair> inboundBytesPerSecond) {
            this.inboundBytesPerSecond = inboundBytesPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder outboundBytesPerSecond(final List<TimeFloatValuePair> outboundBytesPerSecond) {
            this.outboundBytesPerSecond = outboundBytesPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder getRequestThroughputBytesPerSecond(final List<TimeFloatValuePair> getRequestThroughputBytesPerSecond) {
            this.getRequestThroughputBytesPerSecond = getRequestThroughputBytesPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder putRequestThroughputBytesPerSecond(final List<TimeFloatValuePair> putRequestThroughputBytesPerSecond) {
            this.putRequestThroughputBytesPerSecond = putRequestThroughputBytesPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder postRequestsPerSecond(final List<TimeFloatValuePair> postRequestsPerSecond) {
            this.postRequestsPerSecond = postRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder headRequestsPerSecond(final List<TimeFloatValuePair> headRequestsPerSecond) {
            this.headRequestsPerSecond = headRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder getRequestsPerSecond(final List<TimeFloatValuePair> getRequestsPerSecond) {
            this.getRequestsPerSecond = getRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder putRequestsPerSecond(final List<TimeFloatValuePair> putRequestsPerSecond) {
            this.putRequestsPerSecond = putRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder deleteRequestsPerSecond(final List<TimeFloatValuePair> deleteRequestsPerSecond) {
            this.deleteRequestsPerSecond = deleteRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder objectOperationsPerSecond(final List<TimeFloatValuePair> objectOperationsPerSecond) {
            this.objectOperationsPerSecond = objectOperationsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder getObjectTtfbMsecs(final List<TimeFloatValuePair> getObjectTtfbMsecs) {
            this.getObjectTtfbMsecs = getObjectTtfbMsecs;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder getBucketOperationsPerSecond(final List<TimeFloatValuePair> getBucketOperationsPerSecond) {
            this.getBucketOperationsPerSecond = getBucketOperationsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder listMultipartUploadsOperationsPerSecond(final List<TimeFloatValuePair> listMultipartUploadsOperationsPerSecond) {
            this.listMultipartUploadsOperationsPerSecond = listMultipartUploadsOperationsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder multipartUploadStartOperationsPerSecond(final List<TimeFloatValuePair> multipartUploadStartOperationsPerSecond) {
            this.multipartUploadStartOperationsPerSecond = multipartUploadStartOperationsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder selectObjectContentOperationsPerSecond(final List<TimeFloatValuePair> selectObjectContentOperationsPerSecond) {
            this.selectObjectContentOperationsPerSecond = selectObjectContentOperationsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder nfsReadRequestsPerSecond(final List<TimeFloatValuePair> nfsReadRequestsPerSecond) {
            this.nfsReadRequestsPerSecond = nfsReadRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder nfsWriteRequestsPerSecond(final List<TimeFloatValuePair> nfsWriteRequestsPerSecond) {
            this.nfsWriteRequestsPerSecond = nfsWriteRequestsPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder nfsReadThroughputBytesPerSecond(final List<TimeFloatValuePair> nfsReadThroughputBytesPerSecond) {
            this.nfsReadThroughputBytesPerSecond = nfsReadThroughputBytesPerSecond;
            return this;
        }

        @Generated
        public ObjectstoreStatsBuilder nfsWriteThroughputBytesPerSecond(final List<TimeFloatValuePair> nfsWriteThroughputBytesPerSecond) {
            this.nfsWriteThroughputBytesPerSecond = nfsWriteThroughputBytesPerSecond;
            return this;
        }

        @Override
        @Generated
        public String toString() {
            return "ObjectstoreStats.ObjectstoreStatsBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", objectCount=" + this.objectCount + ", bucketCount=" + this.bucketCount + ", storageUsageBytes=" + this.storageUsageBytes + ", inboundBytesPerSecond=" + this.inboundBytesPerSecond + ", outboundBytesPerSecond=" + this.outboundBytesPerSecond + ", getRequestThroughputBytesPerSecond=" + this.getRequestThroughputBytesPerSecond + ", putRequestThroughputBytesPerSecond=" + this.putRequestThroughputBytesPerSecond + ", postRequestsPerSecond=" + this.postRequestsPerSecond + ", headRequestsPerSecond=" + this.headRequestsPerSecond + ", getRequestsPerSecond=" + this.getRequestsPerSecond + ", putRequestsPerSecond=" + this.putRequestsPerSecond + ", deleteRequestsPerSecond=" + this.deleteRequestsPerSecond + ", objectOperationsPerSecond=" + this.objectOperationsPerSecond + ", getObjectTtfbMsecs=" + this.getObjectTtfbMsecs + ", getBucketOperationsPerSecond=" + this.getBucketOperationsPerSecond + ", listMultipartUploadsOperationsPerSecond=" + this.listMultipartUploadsOperationsPerSecond + ", multipartUploadStartOperationsPerSecond=" + this.multipartUploadStartOperationsPerSecond + ", selectObjectContentOperationsPerSecond=" + this.selectObjectContentOperationsPerSecond + ", nfsReadRequestsPerSecond=" + this.nfsReadRequestsPerSecond + ", nfsWriteRequestsPerSecond=" + this.nfsWriteRequestsPerSecond + ", nfsReadThroughputBytesPerSecond=" + this.nfsReadThroughputBytesPerSecond + ", nfsWriteThroughputBytesPerSecond=" + this.nfsWriteThroughputBytesPerSecond + ")";
        }
    }
}
